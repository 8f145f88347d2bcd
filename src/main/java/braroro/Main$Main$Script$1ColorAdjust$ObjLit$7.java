/*
 * Builds a ColorAdjust effect whose brightness, contrast and saturation each follow a float read
 * from a static getter on Main. Each getter recomputes its value from Main lazily, and only when
 * its flag bits call for it. Each setter writes the field directly, surrounds the write with
 * invalidation calls and then fires an onReplace callback. DCNT$ hands out three dependency ids,
 * initVars$ registers them against Main's script object, and update$ maps each id back to
 * invalidating the matching property. The constructor runs DCNT$ so these static ids are assigned
 * before any registration uses them.
 */
package braroro;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

@ScriptPrivate
final class Main$Main$Script$1ColorAdjust$ObjLit$7 extends javafx.scene.effect.ColorAdjust implements FXObject {
    final Main.Main$Script mainScript;
    
    final public float get$brightness() {
        // With neither 0x8 nor 0x10 set, the getter only records bit 1024 and returns the stored
        // field without asking Main.
        if ((VFLG$brightness & 0x18) == 0) {
            VFLG$brightness |= 1024;
        } else if ((VFLG$brightness & 0x104) == 0x104) {
            // The flags are saved before evaluation so they can be put back on the early return
            // below.
            int flags$ = VFLG$brightness;
            VFLG$brightness = (short)(VFLG$brightness&~0x18);
            float newValue$ = 0.0f;
            // A RuntimeException from Main's getter does not escape: it is reported through
            // ErrorHandler.bindException and the property falls back to 0.0f.
            try {
                newValue$ = Main.get$$brightness$ol$6();
            } catch (RuntimeException e) {
                newValue$ = 0.0f;
                ErrorHandler.bindException(e);
            }
            VFLG$brightness |= 512;
            // If bit 0x4 is still set and bit 0x1 is clear, the saved flags are restored and the
            // fresh value is returned without being stored or announced.
            if ((VFLG$brightness&0x5) == 0x4) {
                VFLG$brightness = (short)flags$;
                return newValue$;
            }
            float oldValue$ = $brightness;
            VFLG$brightness = (short)(VFLG$brightness&~0x7 | 0x19);
            // The field is written and onReplace fires when the value differs or when 0x10 was
            // clear before evaluation. For example, 0.5 replacing 0.5 with 0x10 set fires nothing,
            // while a NaN always counts as changed because NaN != NaN.
            if (oldValue$ != newValue$ || (flags$&0x10) == 0) {
                $brightness = newValue$;
                onReplace$brightness(oldValue$, newValue$);
            }
        }
        return $brightness;
    }
    
    final public float set$brightness(final float value) {
        // restrictSet$ is consulted with the current flags before any state is changed.
        restrictSet$(VFLG$brightness);
        VFLG$brightness |= 512;
        // The old value and flags are captured before 0x18 is set, so the change test below sees
        // the state from before this call.
        float old$$brightness$ol$6 = $brightness;
        int flags$ = VFLG$brightness;
        VFLG$brightness |= 0x18;
        // This uses the getter's change rule: an equal value skips invalidation and onReplace only
        // when 0x10 was already set.
        if (old$$brightness$ol$6 != value || (flags$&0x10) == 0) {
            // Invalidation runs once before and once after the field is written, with different
            // phase arguments, and onReplace fires last with the old and new values.
            invalidate$brightness(97);
            $brightness = value;
            invalidate$brightness(94);
            onReplace$brightness(old$$brightness$ol$6, value);
        }
        // Whether or not the value changed, the low three flag bits are reset the same way before
        // returning.
        VFLG$brightness = (short)(VFLG$brightness&~0x7 | 1);
        return $brightness;
    }
    /**
     * This is the dependency id for brightness, shared by every instance; it stays 0 until DCNT$
     * assigns it.
     */
    public static int DEP$Main$_$$brightness$ol$6;
    
    /**
     * The lazy evaluation is the same as in get$brightness, but it reads Main's contrast getter
     * and falls back to 0.0f on a RuntimeException.
     */
    final public float get$contrast() {
        if ((VFLG$contrast & 0x18) == 0) {
            VFLG$contrast |= 1024;
        } else if ((VFLG$contrast & 0x104) == 0x104) {
            int flags$ = VFLG$contrast;
            VFLG$contrast = (short)(VFLG$contrast&~0x18);
            float newValue$ = 0.0f;
            try {
                newValue$ = Main.get$$contrast$ol$7();
            } catch (RuntimeException e) {
                newValue$ = 0.0f;
                ErrorHandler.bindException(e);
            }
            VFLG$contrast |= 512;
            if ((VFLG$contrast&0x5) == 0x4) {
                VFLG$contrast = (short)flags$;
                return newValue$;
            }
            float oldValue$ = $contrast;
            VFLG$contrast = (short)(VFLG$contrast&~0x7 | 0x19);
            if (oldValue$ != newValue$ || (flags$&0x10) == 0) {
                $contrast = newValue$;
                onReplace$contrast(oldValue$, newValue$);
            }
        }
        return $contrast;
    }
    
    /**
     * The write path is the same as in set$brightness, including the restrictSet$ check and the
     * before-and-after invalidation.
     */
    final public float set$contrast(final float value) {
        restrictSet$(VFLG$contrast);
        VFLG$contrast |= 512;
        float old$$contrast$ol$7 = $contrast;
        int flags$ = VFLG$contrast;
        VFLG$contrast |= 0x18;
        if (old$$contrast$ol$7 != value || (flags$&0x10) == 0) {
            invalidate$contrast(97);
            $contrast = value;
            invalidate$contrast(94);
            onReplace$contrast(old$$contrast$ol$7, value);
        }
        VFLG$contrast = (short)(VFLG$contrast&~0x7 | 1);
        return $contrast;
    }
    /**
     * This is the dependency id for contrast, assigned by DCNT$ as the slot two below the total.
     */
    public static int DEP$Main$_$$contrast$ol$7;
    
    /**
     * The lazy evaluation is the same as in the other two getters, reading Main's saturation
     * getter.
     */
    final public float get$saturation() {
        if ((VFLG$saturation & 0x18) == 0) {
            VFLG$saturation |= 1024;
        } else if ((VFLG$saturation & 0x104) == 0x104) {
            int flags$ = VFLG$saturation;
            VFLG$saturation = (short)(VFLG$saturation&~0x18);
            float newValue$ = 0.0f;
            try {
                newValue$ = Main.get$$saturation$ol$8();
            } catch (RuntimeException e) {
                newValue$ = 0.0f;
                ErrorHandler.bindException(e);
            }
            VFLG$saturation |= 512;
            if ((VFLG$saturation&0x5) == 0x4) {
                VFLG$saturation = (short)flags$;
                return newValue$;
            }
            float oldValue$ = $saturation;
            VFLG$saturation = (short)(VFLG$saturation&~0x7 | 0x19);
            if (oldValue$ != newValue$ || (flags$&0x10) == 0) {
                $saturation = newValue$;
                onReplace$saturation(oldValue$, newValue$);
            }
        }
        return $saturation;
    }
    
    final public float set$saturation(final float value) {
        restrictSet$(VFLG$saturation);
        VFLG$saturation |= 512;
        float old$$saturation$ol$8 = $saturation;
        int flags$ = VFLG$saturation;
        VFLG$saturation |= 0x18;
        if (old$$saturation$ol$8 != value || (flags$&0x10) == 0) {
            invalidate$saturation(97);
            $saturation = value;
            invalidate$saturation(94);
            onReplace$saturation(old$$saturation$ol$8, value);
        }
        VFLG$saturation = (short)(VFLG$saturation&~0x7 | 1);
        return $saturation;
    }
    /**
     * This is the dependency id for saturation, assigned by DCNT$ as the last slot of this class.
     */
    public static int DEP$Main$_$$saturation$ol$8;
    
    /**
     * A variable is handled only when varTestBits$(varNum, 56, 8) holds; otherwise the method
     * returns without touching it or calling the superclass. For each of the three properties it
     * issues two invalidations, and if any 0x440 bit is set it calls the getter at once so the
     * bound value is pulled from Main.
     */
    public void applyDefaults$(final int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (VOFF$saturation == varNum) {
                invalidate$saturation(65);
                invalidate$saturation(92);
                if ((VFLG$saturation & 0x440) != 0) get$saturation();
                return;
            }
            if (VOFF$contrast == varNum) {
                invalidate$contrast(65);
                invalidate$contrast(92);
                if ((VFLG$contrast & 0x440) != 0) get$contrast();
                return;
            }
            if (VOFF$brightness == varNum) {
                invalidate$brightness(65);
                invalidate$brightness(92);
                if ((VFLG$brightness & 0x440) != 0) get$brightness();
                return;
            }
            // Variables not declared here fall through to ColorAdjust's own defaults.
            super.applyDefaults$(varNum);
        }
    }
    
    public void initVars$() {
        super.initVars$();
        // Listen for changes of the script-level values the effect is bound to
        FXBase.addDependent$(Main.$script$braroro$Main$, 24, this, DEP$Main$_$$brightness$ol$6);
        FXBase.addDependent$(Main.$script$braroro$Main$, 25, this, DEP$Main$_$$contrast$ol$7);
        FXBase.addDependent$(Main.$script$braroro$Main$, 26, this, DEP$Main$_$$saturation$ol$8);
    }
    private static int DCNT$ = -1;
    
    // Reserves three dependency slots after the superclass's ones
    public static int DCNT$() {
        // The value -1 marks the count as not yet computed, so the ids are assigned once per
        // class. For example, if ColorAdjust.DCNT$() returns 10, the total is 13 and brightness,
        // contrast and saturation get 10, 11 and 12.
        if (DCNT$ == -1) {
            DCNT$ = javafx.scene.effect.ColorAdjust.DCNT$() + 3;
            DEP$Main$_$$brightness$ol$6 = DCNT$ - 3;
            DEP$Main$_$$saturation$ol$8 = DCNT$ - 1;
            DEP$Main$_$$contrast$ol$7 = DCNT$ - 2;
        }
        return DCNT$;
    }
    
    public boolean update$(final FXObject dep$, final int id$, final int op$, final int pos$, final int len$, final int phase$) {
        boolean retVal$;
        {
            // Subtracting the total maps this class's ids to -3, -2 and -1; with a total of 13, id
            // 12 lands on case -1 and invalidates saturation. A notification on one of these ids
            // from any object other than Main's script object returns false.
            switch (id$ - DCNT$) {
                case -3: 
                    if (dep$ == Main.$script$braroro$Main$) {
                        invalidate$brightness(phase$);
                        retVal$ = true;
                    } else {
                        retVal$ = false;
                    }
                    break;
                case -2: 
                    if (dep$ == Main.$script$braroro$Main$) {
                        invalidate$contrast(phase$);
                        retVal$ = true;
                    } else {
                        retVal$ = false;
                    }
                    break;
                case -1: 
                    if (dep$ == Main.$script$braroro$Main$) {
                        invalidate$saturation(phase$);
                        retVal$ = true;
                    } else {
                        retVal$ = false;
                    }
                    break;
                default: 
                    // Ids outside this class's three slots belong to ColorAdjust.
                    retVal$ = super.update$(dep$, id$, op$, pos$, len$, phase$);
                    break;
            }
        }
        return retVal$;
    }
    
    /**
     * The object is built with defaults off, and then initialize$(false) runs on the finished
     * object.
     */
    public Main$Main$Script$1ColorAdjust$ObjLit$7(final Main.Main$Script owner) {
        this(owner, false);
        initialize$(false);
    }
    
    public Main$Main$Script$1ColorAdjust$ObjLit$7(final Main.Main$Script owner, boolean initDefaults) {
        super(initDefaults);
        mainScript = owner;
        // DCNT$ runs before the flag setup so the static dependency ids exist before dependents
        // are registered.
        DCNT$();
        // Only bit 0x40 of each property's existing flags survives; the rest are replaced by the
        // starting value 769.
        VFLG$brightness = (short)(VFLG$brightness&0x40 | 769);
        VFLG$contrast = (short)(VFLG$contrast&0x40 | 769);
        VFLG$saturation = (short)(VFLG$saturation&0x40 | 769);
    }
}

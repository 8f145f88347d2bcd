/*
 * Creates a CustomSlider whose value tracks a separate script-level float on Main in both
 * directions. Reads refresh from Main's getter lazily, when the flags mark the value for
 * recomputation. Writes go to Main's setter first when bit 0x100 is set, then update the local
 * field with invalidation and onReplace. A single dependency id from DCNT$ is registered in
 * initVars$, and update$ uses it to invalidate value when Main's script object reports a change. A
 * static block also sets up Main's init map for six inherited variables.
 */
package braroro;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

@ScriptPrivate
final class Main$Main$Script$1CustomSlider$ObjLit$6 extends braroro.CustomSlider implements FXObject {
    final Main.Main$Script mainScript;
    
    final public float get$value() {
        // When 0x8 and 0x10 are both clear, only bit 1024 is recorded and the stored field is
        // returned.
        if ((VFLG$value & 0x18) == 0) {
            VFLG$value |= 1024;
        } else if ((VFLG$value & 0x104) == 0x104) {
            int flags$ = VFLG$value;
            VFLG$value = (short)(VFLG$value&~0x18);
            float newValue$ = 0.0f;
            // If Main's getter throws a RuntimeException, the exception goes to
            // ErrorHandler.bindException and the value used is 0.0f.
            try {
                newValue$ = Main.get$$value$ol$5();
            } catch (RuntimeException e) {
                newValue$ = 0.0f;
                ErrorHandler.bindException(e);
            }
            // With 0x4 set and 0x1 clear, the flags are restored and the computed number is handed
            // back without updating the field.
            if ((VFLG$value&0x5) == 0x4) {
                VFLG$value = (short)flags$;
                return newValue$;
            }
            float oldValue$ = $value;
            VFLG$value = (short)(VFLG$value&~0x7 | 0x19);
            if (oldValue$ != newValue$ || (flags$&0x10) == 0) {
                $value = newValue$;
                onReplace$value(oldValue$, newValue$);
            }
        }
        return $value;
    }
    
    final public float set$value(final float value) {
        // The value is pushed to Main before the local comparison, so Main is written even when
        // nothing changes locally.
        if ((VFLG$value & 0x100) == 0x100) Main.set$$value$ol$5(value);
        float old$$value$ol$5 = $value;
        int flags$ = VFLG$value;
        VFLG$value |= 0x18;
        // Skipping invalidation and onReplace for an equal value happens only when 0x10 was
        // already set.
        if (old$$value$ol$5 != value || (flags$&0x10) == 0) {
            invalidate$value(97);
            $value = value;
            invalidate$value(94);
            onReplace$value(old$$value$ol$5, value);
        }
        VFLG$value = (short)(VFLG$value&~0x7 | 1);
        return $value;
    }
    public static int DEP$Main$_$$value$ol$5;
    
    public void applyDefaults$(final int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (VOFF$value == varNum) {
                invalidate$value(65);
                invalidate$value(92);
                if ((VFLG$value & 0x440) != 0) get$value();
                return;
            }
            super.applyDefaults$(varNum);
        }
    }
    
    public void initVars$() {
        super.initVars$();
        // Listen for changes of the script-level value the slider is bound to
        FXBase.addDependent$(Main.$script$braroro$Main$, 23, this, DEP$Main$_$$value$ol$5);
    }
    
    static {
        // Built once when the class loads, sized with VCNT$(), and listing the offsets of six
        // inherited variables.
        Main.MAP$CustomSlider$ObjLit$6 = FXBase.makeInitMap$(VCNT$(), new int[] {
            VOFF$translateX, 
            VOFF$translateY, 
            VOFF$minValue, 
            VOFF$maxValue, 
            VOFF$minButtonImage, 
            VOFF$maxButtonImage
        }
        );
    }
    private static int DCNT$ = -1;
    
    // Reserves one dependency slot after the superclass's ones
    public static int DCNT$() {
        // The id is assigned on the first call; if CustomSlider.DCNT$() gives 7, the total is 8
        // and value uses id 7.
        if (DCNT$ == -1) {
            DCNT$ = braroro.CustomSlider.DCNT$() + 1;
            DEP$Main$_$$value$ol$5 = DCNT$ - 1;
        }
        return DCNT$;
    }
    
    public boolean update$(final FXObject dep$, final int id$, final int op$, final int pos$, final int len$, final int phase$) {
        boolean retVal$;
        {
            // Only the last id, from Main's script object, invalidates value; a different sender
            // returns false, and lower ids go to CustomSlider.
            switch (id$ - DCNT$) {
                case -1: 
                    if (dep$ == Main.$script$braroro$Main$) {
                        invalidate$value(phase$);
                        retVal$ = true;
                    } else {
                        retVal$ = false;
                    }
                    break;
                default: 
                    retVal$ = super.update$(dep$, id$, op$, pos$, len$, phase$);
                    break;
            }
        }
        return retVal$;
    }
    
    public Main$Main$Script$1CustomSlider$ObjLit$6(final Main.Main$Script owner) {
        this(owner, false);
        initialize$(false);
    }
    
    public Main$Main$Script$1CustomSlider$ObjLit$6(final Main.Main$Script owner, boolean initDefaults) {
        super(initDefaults);
        mainScript = owner;
        DCNT$();
        // Bit 0x40 survives from the existing flags and the rest are reset, after DCNT$ has fixed
        // the dependency id.
        VFLG$value = (short)(VFLG$value&0x40 | 257);
    }
}

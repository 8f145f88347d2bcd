// Stand-in for the JavaFX 1.x runtime, which no registry serves: only the members this program calls.
// It does the binding work: dependency lists, the two invalidation phases and the init protocol.
package com.sun.javafx.runtime;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class FXBase implements FXObject {
    private record Dependent(int varNum, FXObject dep, int depNum) {}

    private final ArrayList<Dependent> dependents$ = new ArrayList<>();

    public FXBase() {
    }

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() { return 0; }

    public static int DCNT$() { return 0; }

    public int count$() { return VCNT$(); }

    public static void addDependent$(FXBase src, int varNum, FXObject dep, int depNum) {
        src.dependents$.add(new Dependent(varNum, dep, depNum));
    }

    public void notifyDependents$(int varNum, int phase$) {
        for (Dependent d : dependents$) {
            if (d.varNum == varNum) d.dep.update$(this, d.depNum, 0, 0, 0, phase$);
        }
    }

    // The flags of a var after phase$: an odd phase invalidates (state 0x4) unless an invalidation
    // is under way, an even one triggers (0x4 becomes 0x5). A changed result means the var's
    // dependents are to be notified.
    public static short invalidated$(short flags, int phase$) {
        if ((flags & 0x5) == 0x4) return (phase$ & 1) == 1 ? flags : (short) (flags & ~0x7 | 0x5);
        return (phase$ & 1) == 1 ? (short) (flags & ~0x7 | 0x4) : flags;
    }

    public boolean update$(FXObject src$, int depNum$, int op$, int pos$, int len$, int phase$) {
        return false;
    }

    public void initVars$() {
    }

    public void applyDefaults$(int varNum) {
    }

    public void complete$() {
    }

    public void initialize$(boolean applyDefaults) {
        initVars$();
        for (int i = 0; i < count$(); i++) {
            varChangeBits$(i, 0, 0x8);
            applyDefaults$(i);
        }
        complete$();
    }

    public boolean varTestBits$(int varNum, int maskBits, int testBits) {
        return (flags$(varNum, 0, 0) & maskBits) == testBits;
    }

    public void varChangeBits$(int varNum, int clearBits, int setBits) {
        flags$(varNum, clearBits, setBits);
    }

    // Changes and returns the VFLG$ field of var varNum, found by the VOFF$ numbers of this class
    // and its superclasses
    private short flags$(int varNum, int clearBits, int setBits) {
        try {
            for (Class<?> c = getClass(); c != FXBase.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.getName().startsWith("VOFF$") && f.getInt(null) == varNum) {
                        Field flag = c.getField("VFLG$" + f.getName().substring(5));
                        short flags = (short) (flag.getShort(this) & ~clearBits | setBits);
                        flag.setShort(this, flags);
                        return flags;
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("no var " + varNum + " in " + getClass().getName());
    }

    public void restrictSet$(int flags) {
        if ((flags & 0x200) != 0) throw new UnsupportedOperationException("cannot assign to a bound variable");
    }

    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) map[offsets[k]] = (short) (k + 1);
        return map;
    }
}

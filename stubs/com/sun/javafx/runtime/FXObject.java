// Stand-in for the JavaFX 1.x runtime, which no registry serves: only the members this program calls.
package com.sun.javafx.runtime;

public interface FXObject {
    // Tells this dependent that the var it recorded as depNum$ was invalidated in phase$
    boolean update$(FXObject src$, int depNum$, int op$, int pos$, int len$, int phase$);
}

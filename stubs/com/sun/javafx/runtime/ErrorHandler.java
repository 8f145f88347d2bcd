// Stand-in for the JavaFX 1.x runtime, which no registry serves: only the members this program calls.
package com.sun.javafx.runtime;

public class ErrorHandler {
    public static void bindException(RuntimeException e) {
        e.printStackTrace();
    }
}

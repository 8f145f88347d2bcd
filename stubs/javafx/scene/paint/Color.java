// Stand-in for the JavaFX 1.x runtime, which no registry serves: a plain Java2D renderer in a Swing
// window, only the members this program calls.
package javafx.scene.paint;

public class Color {
    public static final Color GRAY = new Color(java.awt.Color.GRAY), BLACK = new Color(java.awt.Color.BLACK);
    public final java.awt.Color awt;

    private Color(java.awt.Color awt) {
        this.awt = awt;
    }
}

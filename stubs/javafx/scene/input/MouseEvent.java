// Stand-in for the JavaFX 1.x runtime, which no registry serves: a plain Java2D renderer in a Swing
// window, only the members this program calls.
package javafx.scene.input;

public class MouseEvent {
    private final float $x, $y;

    public MouseEvent(float x, float y) {
        $x = x;
        $y = y;
    }

    public float get$x() { return $x; }

    public float get$y() { return $y; }
}

// Stand-in for the JavaFX 1.x runtime, which no registry serves: a plain Java2D renderer in a Swing
// window, only the members this program calls.
package javafx.scene.shape;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import javafx.scene.Node;
import javafx.scene.paint.Color;

/**
 * Paints only a Java2D fill of its bounds, unlike JavaFX, whose Rectangle also draws a stroke when
 * one is set and rounds its corners by arcWidth and arcHeight.
 */
public class Rectangle extends Node {
    public static final int VOFF$x = Node.VCNT$(), VOFF$y = VOFF$x + 1, VOFF$width = VOFF$x + 2,
            VOFF$height = VOFF$x + 3, VOFF$fill = VOFF$x + 4;
    public short VFLG$x, VFLG$y, VFLG$width, VFLG$height, VFLG$fill;
    public float $x, $y, $width, $height;
    public Color $fill = Color.BLACK;

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() { return Node.VCNT$() + 5; }

    public int count$() { return VCNT$(); }

    public float set$x(float value) { VFLG$x |= 0x19; return $x = value; }

    public float set$y(float value) { VFLG$y |= 0x19; return $y = value; }

    public float set$width(float value) { VFLG$width |= 0x19; return $width = value; }

    public float set$height(float value) { VFLG$height |= 0x19; return $height = value; }

    public Color set$fill(Color value) { VFLG$fill |= 0x19; return $fill = value; }

    protected void paint(Graphics2D g) {
        g.setColor($fill.awt);
        g.fill(new Rectangle2D.Float($x, $y, $width, $height));
    }

    public boolean contains(float x, float y) {
        return x >= $x && y >= $y && x < $x + $width && y < $y + $height;
    }
}

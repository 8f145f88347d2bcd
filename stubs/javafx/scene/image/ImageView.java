// Stand-in for the JavaFX 1.x runtime, which no registry serves: a plain Java2D renderer in a Swing
// window, only the members this program calls.
package javafx.scene.image;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import javafx.scene.Node;

public class ImageView extends Node {
    public static final int VOFF$image = Node.VCNT$();
    public short VFLG$image;
    public Image $image;

    public ImageView(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() { return Node.VCNT$() + 1; }

    public int count$() { return VCNT$(); }

    public Image set$image(Image value) { VFLG$image |= 0x19; return $image = value; }

    protected void paint(Graphics2D g) {
        BufferedImage picture = $image.picture;
        g.drawImage($effect == null ? picture : $effect.filter(picture), 0, 0, null);
    }

    public boolean contains(float x, float y) {
        return x >= 0 && y >= 0 && x < $image.picture.getWidth() && y < $image.picture.getHeight();
    }
}

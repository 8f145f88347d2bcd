// Stand-in for the JavaFX 1.x runtime, which no registry serves: a plain Java2D renderer in a Swing
// window, only the members this program calls.
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import javax.imageio.ImageIO;

public class Image extends FXBase {
    public static final int VOFF$url = 0;
    public short VFLG$url;
    public String $url = "";
    // The pixels loaded from url
    public BufferedImage picture;

    public Image(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() { return 1; }

    public int count$() { return VCNT$(); }

    public String set$url(String value) { VFLG$url |= 0x19; return $url = value; }

    public void complete$() {
        try {
            picture = ImageIO.read(new URL($url));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

// Stand-in for the JavaFX 1.x runtime, which no registry serves: a plain Java2D renderer in a Swing
// window, only the members this program calls.
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;
import java.awt.image.BufferedImage;

public abstract class Effect extends FXBase {
    public Effect(boolean dummy) {
        super(dummy);
    }

    // The picture as this effect shows it
    public abstract BufferedImage filter(BufferedImage picture);
}

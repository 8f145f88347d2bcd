/*
 * Starts the program in the test's own process and gives the other tests helpers that reach its
 * scene, read the picture's effect settings and sample painted colours. Its own test checks that
 * the window shows and the images loaded. It also checks that the effect starts at brightness 0,
 * contrast 1 and saturation 0, and that each slider holds its expected range and start value.
 */
package braroro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.image.BufferedImage;
import javafx.scene.Scene;
import javafx.scene.effect.ColorAdjust;
import javafx.scene.image.ImageView;
import javax.swing.JComponent;
import javax.swing.JFrame;
import org.junit.Test;

public class StartTest {
    // Starts the program and returns the scene of the window it opened
    static Scene start() {
        Main.main(new String[0]);
        // Takes the first frame that Frame.getFrames lists and reads the Scene stored as a client
        // property of its content pane; a pane without that property gives null.
        JFrame frame = (JFrame) Frame.getFrames()[0];
        return (Scene) ((JComponent) frame.getContentPane()).getClientProperty(Scene.class);
    }

    static float[] settings(Scene scene) {
        // Assumes content[0] is the picture with a ColorAdjust effect; anything else throws a
        // ClassCastException.
        ColorAdjust effect = (ColorAdjust) scene.$content[0].$effect;
        return new float[] { effect.get$brightness(), effect.get$contrast(), effect.get$saturation() };
    }

    // The colour that the window shows at (x, y)
    static int pixel(Scene scene, int x, int y) {
        // The 260 by 270 buffer matches the scene size that Main sets, and the mask drops the top
        // byte so only RGB is compared.
        BufferedImage shot = new BufferedImage(260, 270, BufferedImage.TYPE_INT_RGB);
        scene.panel.paint(shot.getGraphics());
        return shot.getRGB(x, y) & 0xFFFFFF;
    }

    @Test
    public void opensTheWindowWithThePictureThroughTheEffectAndTheThreeSliders() {
        Scene scene = start();
        assertTrue(scene.panel.isShowing());
        assertNotNull(((ImageView) scene.$content[0]).$image.picture);
        assertArrayEquals(new float[] { 0, 1, 0 }, settings(scene), 0);
        // The picture is placed at (10, 10), so this samples the picture's point (90, 40) at the
        // start settings.
        assertEquals(0x808080, pixel(scene, 100, 50));
        // Each row holds a slider's min, max and start value, and slider 2 starts at 1, like
        // contrast.
        float[][] ranges = { { -1, 1, 0 }, { 0.25f, 4, 1 }, { -1, 1, 0 } };
        for (int i = 0; i < 3; i++) {
            CustomSlider slider = (CustomSlider) scene.$content[i + 1];
            assertArrayEquals(ranges[i], new float[] { slider.get$minValue(), slider.get$maxValue(), slider.get$value() }, 0);
            // Each button image must come from the named file and have loaded.
            assertTrue(slider.$minButtonImage.$url.endsWith("min.png") && slider.$minButtonImage.picture != null);
            assertTrue(slider.$maxButtonImage.$url.endsWith("max.png") && slider.$maxButtonImage.picture != null);
        }
    }
}

/*
 * Checks that each slider writes through to its script value and to the matching effect setting,
 * and that the effect's bound brightness refuses a direct set. Both tests share one scene started
 * once for the class, so each sees the other's changes.
 */
package braroro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import javafx.scene.Scene;
import org.junit.BeforeClass;
import org.junit.Test;

public class BindTest {
    private static Scene scene;

    @BeforeClass
    public static void start() {
        scene = StartTest.start();
    }

    @Test
    public void eachSliderSetsItsScriptValueAndOnlyItsOwnEffectSetting() {
        float[] values = { 0.5f, 2, -0.75f };
        for (int i = 0; i < 3; i++) {
            // Each round starts from the current settings, so earlier rounds stay: from a start of
            // {0, 1, 0}, round two expects {0.5, 2, 0}. Slider i sits at content index i + 1,
            // after the picture.
            float[] expected = StartTest.settings(scene);
            expected[i] = values[i];
            ((CustomSlider) scene.$content[i + 1]).set$value(values[i]);
            assertArrayEquals(expected, StartTest.settings(scene), 0);
            float[] script = { Main.get$$value$ol$3(), Main.get$$value$ol$4(), Main.get$$value$ol$5() };
            assertArrayEquals(expected, script, 0);
        }
    }

    @Test
    public void theEffectsBoundBrightnessRefusesAnAssignment() {
        Main$Main$Script$1ColorAdjust$ObjLit$7 effect = (Main$Main$Script$1ColorAdjust$ObjLit$7) scene.$content[0].$effect;
        float[] before = StartTest.settings(scene);
        // The set has to throw and leave all three settings as they were.
        assertThrows(UnsupportedOperationException.class, () -> effect.set$brightness(before[0] + 0.5f));
        assertArrayEquals(before, StartTest.settings(scene), 0);
    }
}

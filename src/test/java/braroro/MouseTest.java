/*
 * Drives the window with AWT mouse events and checks the effect settings, the thumb's place, a
 * painted pixel and a script value after each step. The field initializer calls StartTest.start
 * for each test instance.
 */
package braroro;

import static java.awt.event.MouseEvent.MOUSE_CLICKED;
import static java.awt.event.MouseEvent.MOUSE_DRAGGED;
import static java.awt.event.MouseEvent.MOUSE_PRESSED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.EventQueue;
import java.awt.event.MouseEvent;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.shape.Rectangle;
import org.junit.Test;

public class MouseTest {
    private final Scene scene = StartTest.start();

    /**
     * The event is dispatched on the AWT event thread and waited for, at panel coordinates, as
     * button 1 with a click count of 1.
     */
    private void mouse(int id, int x, int y) throws Exception {
        EventQueue.invokeAndWait(() -> scene.panel.dispatchEvent(
                new MouseEvent(scene.panel, id, 0, 0, x, y, 1, false, MouseEvent.BUTTON1)));
    }

    @Test
    public void theTrackAndTheButtonsSetTheSlidersAndTheEffectFollows() throws Exception {
        // slider 1's track runs from x 30 to 230 at y 184..192
        mouse(MOUSE_PRESSED, 180, 188);
        // Scene point (180, 188) is (170, 8) in slider 1, inside the track's y 4..12, so the value
        // is -1 + 150/200*2 = 0.5.
        assertArrayEquals(new float[] { 0.5f, 1, 0 }, StartTest.settings(scene), 0);
        // The slider's one child is the group that create() built, and index 2 there is the thumb.
        Rectangle thumb = (Rectangle) ((Group) scene.$content[1].children()[0]).$content[2];
        // thumbX gives 20 + 0.75*200 - 3 = 167.
        assertEquals(167, thumb.$x, 0);
        // The drag ends far off the track yet still moves slider 1: local x 290 gives 1.7, clamped
        // to 1.
        mouse(MOUSE_DRAGGED, 300, 100);
        assertArrayEquals(new float[] { 1, 1, 0 }, StartTest.settings(scene), 0);
        // At brightness 1, contrast 1 and saturation 0, each channel c becomes c + 1, clamped to
        // 1, so the picture turns white.
        assertEquals(0xFFFFFF, StartTest.pixel(scene, 100, 50));
        // x 30 is the track's left end, local 20, so slider 2 takes its minimum of 0.25.
        mouse(MOUSE_PRESSED, 30, 218);
        assertArrayEquals(new float[] { 1, 0.25f, 0 }, StartTest.settings(scene), 0);
        // slider 3's max button is at x 234..250, its min button at 10..26
        mouse(MOUSE_PRESSED, 242, 248);
        // Each click follows a press at the same point.
        mouse(MOUSE_CLICKED, 242, 248);
        assertArrayEquals(new float[] { 1, 0.25f, 1 }, StartTest.settings(scene), 0);
        mouse(MOUSE_PRESSED, 18, 248);
        mouse(MOUSE_CLICKED, 18, 248);
        assertArrayEquals(new float[] { 1, 0.25f, -1 }, StartTest.settings(scene), 0);
        assertEquals(-1, Main.get$$value$ol$5(), 0);
    }
}

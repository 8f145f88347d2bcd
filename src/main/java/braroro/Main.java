/*
 * Builds and opens the program's window: a picture shown through a ColorAdjust literal, with three
 * sliders beneath it for ranges -1..1, 0.25..4 and -1..1. Three script-level floats, starting at
 * 0, 1 and 0, hold the values. Three read-only aliases read those floats straight through. Each
 * setter notifies the script object's dependents in two passes, 97 before the write and 94 after,
 * under the value's own var number and its alias's, so anything bound to either one hears of the
 * change. Each slider and the effect literal are built with the one script object passed in.
 */
package braroro;

import com.sun.javafx.runtime.FXBase;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.stage.Stage;

public class Main {
    // The script's own object: the dependency source of vars 21..26, where 24, 25 and 26 are bound
    // to 21, 22 and 23
    public static class Main$Script extends FXBase {
        public static final int VOFF$$value$ol$3 = 21, VOFF$$value$ol$4 = 22, VOFF$$value$ol$5 = 23,
                VOFF$$brightness$ol$6 = 24, VOFF$$contrast$ol$7 = 25, VOFF$$saturation$ol$8 = 26;

        /**
         * The source's dependents are notified before the alias's, in the same phase, and both are
         * told on every call.
         */
        public void invalidate$$value$ol$3(int phase$) {
            notifyDependents$(VOFF$$value$ol$3, phase$);
            notifyDependents$(VOFF$$brightness$ol$6, phase$);
        }

        public void invalidate$$value$ol$4(int phase$) {
            notifyDependents$(VOFF$$value$ol$4, phase$);
            notifyDependents$(VOFF$$contrast$ol$7, phase$);
        }

        public void invalidate$$value$ol$5(int phase$) {
            notifyDependents$(VOFF$$value$ol$5, phase$);
            notifyDependents$(VOFF$$saturation$ol$8, phase$);
        }
    }

    /**
     * The single script object that every setter notifies and every literal is built with.
     */
    public static final Main$Script $script$braroro$Main$ = new Main$Script();
    /**
     * Init maps for the three slider literals, read by slider(); each entry is a code from 1 to 6
     * naming a var to set.
     */
    public static short[] MAP$CustomSlider$ObjLit$4, MAP$CustomSlider$ObjLit$5, MAP$CustomSlider$ObjLit$6;
    /**
     * These start values 0, 1 and 0 are the brightness, contrast and saturation that StartTest
     * expects when the window opens.
     */
    static float $$value$ol$3 = 0, $$value$ol$4 = 1, $$value$ol$5 = 0;

    public static float get$$value$ol$3() { return $$value$ol$3; }

    /**
     * Unlike CustomSlider.set$value, this setter has no equality check and no flags, so setting
     * the same value again still notifies in both passes.
     */
    public static float set$$value$ol$3(final float value) {
        $script$braroro$Main$.invalidate$$value$ol$3(97);
        $$value$ol$3 = value;
        $script$braroro$Main$.invalidate$$value$ol$3(94);
        return $$value$ol$3;
    }

    public static float get$$value$ol$4() { return $$value$ol$4; }

    public static float set$$value$ol$4(final float value) {
        $script$braroro$Main$.invalidate$$value$ol$4(97);
        $$value$ol$4 = value;
        $script$braroro$Main$.invalidate$$value$ol$4(94);
        return $$value$ol$4;
    }

    public static float get$$value$ol$5() { return $$value$ol$5; }

    public static float set$$value$ol$5(final float value) {
        $script$braroro$Main$.invalidate$$value$ol$5(97);
        $$value$ol$5 = value;
        $script$braroro$Main$.invalidate$$value$ol$5(94);
        return $$value$ol$5;
    }

    /**
     * The alias has no storage of its own, so it can never differ from its source.
     */
    public static float get$$brightness$ol$6() { return get$$value$ol$3(); }

    public static float get$$contrast$ol$7() { return get$$value$ol$4(); }

    public static float get$$saturation$ol$8() { return get$$value$ol$5(); }

    public static void main(String[] args) {
        ImageView picture = new ImageView(true);
        picture.set$translateX(10);
        picture.set$translateY(10);
        picture.set$image(image("picture.png"));
        picture.set$effect(new Main$Main$Script$1ColorAdjust$ObjLit$7($script$braroro$Main$));
        picture.initialize$(true);
        Image minButton = image("min.png"), maxButton = image("max.png");
        Scene scene = new Scene(true);
        scene.set$width(260);
        scene.set$height(270);
        // The tests rely on this order: index 0 is the picture and 1 to 3 are the sliders, with
        // rows 30 apart at y 180, 210 and 240.
        scene.set$content(new Node[] { picture,
            slider(new Main$Main$Script$1CustomSlider$ObjLit$4($script$braroro$Main$, true), MAP$CustomSlider$ObjLit$4,
                    180, -1, 1, minButton, maxButton),
            slider(new Main$Main$Script$1CustomSlider$ObjLit$5($script$braroro$Main$, true), MAP$CustomSlider$ObjLit$5,
                    210, 0.25f, 4, minButton, maxButton),
            slider(new Main$Main$Script$1CustomSlider$ObjLit$6($script$braroro$Main$, true), MAP$CustomSlider$ObjLit$6,
                    240, -1, 1, minButton, maxButton) });
        // The scene and the stage are initialized last, after their content is set.
        scene.initialize$(true);
        Stage stage = new Stage(true);
        stage.set$title("braroro");
        stage.set$scene(scene);
        stage.initialize$(true);
    }

    // The art beside this script, loaded
    private static Image image(String name) {
        Image image = new Image(true);
        // getResource looks beside this class; a missing file gives null, and toString then throws
        // a NullPointerException.
        image.set$url(Main.class.getResource(name).toString());
        image.initialize$(true);
        return image;
    }

    // Sets the vars that the literal's init map names, then initializes it
    private static CustomSlider slider(CustomSlider slider, short[] map, float y, float min, float max,
            Image minButton, Image maxButton) {
        // Codes are applied in map order, and 0 or any code outside 1 to 6 sets nothing, so a var
        // the map omits keeps its default.
        for (int i = 0; i < map.length; i++) {
            switch (map[i]) {
                case 1: slider.set$translateX(10); break;
                case 2: slider.set$translateY(y); break;
                case 3: slider.set$minValue(min); break;
                case 4: slider.set$maxValue(max); break;
                case 5: slider.set$minButtonImage(minButton); break;
                case 6: slider.set$maxButtonImage(maxButton); break;
            }
        }
        // Initialization comes only after the mapped vars are set, since create() reads the bounds
        // and the images.
        slider.initialize$(true);
        return slider;
    }
}

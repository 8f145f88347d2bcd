/*
 * A horizontal slider node whose value lies between minValue and maxValue, drawn as a gray track
 * with a thumb and a button image at each end. create() builds the node tree once and keeps the
 * thumb. After that, every change through set$value moves the thumb through onReplace$value and
 * thumbX, whether the change comes from a press or drag on the track or a click on a button.
 * set$value also tells the value's dependents in two passes around the write. The bounds and
 * images need to be set before create runs, because create hands the images to the buttons and
 * places the thumb from the bounds.
 */
package braroro;

import com.sun.javafx.functions.Function1;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

public class CustomSlider extends CustomNode {
    /**
     * Var numbers continue after CustomNode's own count, so these five take the next five slots,
     * and VCNT$ below adds exactly five to match.
     */
    public static final int VOFF$value = CustomNode.VCNT$(), VOFF$minValue = VOFF$value + 1,
            VOFF$maxValue = VOFF$value + 2, VOFF$minButtonImage = VOFF$value + 3, VOFF$maxButtonImage = VOFF$value + 4;
    public short VFLG$value, VFLG$minValue, VFLG$maxValue, VFLG$minButtonImage, VFLG$maxButtonImage;
    public float $value, $minValue, $maxValue;
    public Image $minButtonImage, $maxButtonImage;
    // The track runs from TRACK_X for TRACK_WIDTH, between the two button images
    static final float TRACK_X = 20, TRACK_WIDTH = 200;
    private Rectangle thumb;

    public CustomSlider(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() { return CustomNode.VCNT$() + 5; }

    public int count$() { return VCNT$(); }

    public float get$value() { return $value; }

    /**
     * Bits 0x18 are set before the compare, while flags$ keeps the bits as they were, because the
     * compare needs the old 0x10 bit.
     */
    public float set$value(final float value) {
        float old$value = $value;
        int flags$ = VFLG$value;
        VFLG$value |= 0x18;
        // The write runs on a changed value, or while bit 0x10 was still clear, so the first set
        // always notifies, even 0 over the initial 0. Later equal values do nothing, including
        // -0.0 over 0.0, which compare equal. NaN never equals itself, so it is always rewritten.
        if (old$value != value || (flags$&0x10) == 0) {
            // Dependents hear in two passes: phase 97 before $value changes and 94 after, so
            // anything reached in the second pass reads the new value through get$value.
            invalidate$value(97);
            $value = value;
            invalidate$value(94);
            onReplace$value(old$value, value);
        }
        // The low three bits end as 1 whether or not the value changed.
        VFLG$value = (short)(VFLG$value&~0x7 | 1);
        return $value;
    }

    public void invalidate$value(int phase$) {
        short flags$ = VFLG$value;
        VFLG$value = invalidated$(flags$, phase$);
        // Dependents are notified only when invalidated$ returned different flags for this phase.
        if (VFLG$value != flags$) notifyDependents$(VOFF$value, phase$);
    }

    public void onReplace$value(float old$value, float value) {
        // thumb is null until create() runs, so a value set earlier is not drawn here; create
        // places the thumb from get$value instead.
        if (thumb != null) thumb.set$x(thumbX(value));
    }

    public float get$minValue() { return $minValue; }

    public float set$minValue(float value) { VFLG$minValue |= 0x19; return $minValue = value; }

    public float get$maxValue() { return $maxValue; }

    public float set$maxValue(float value) { VFLG$maxValue |= 0x19; return $maxValue = value; }

    public Image set$minButtonImage(Image value) { VFLG$minButtonImage |= 0x19; return $minButtonImage = value; }

    public Image set$maxButtonImage(Image value) { VFLG$maxButtonImage |= 0x19; return $maxButtonImage = value; }

    // The thumb's x, centred on the track's place for value
    private float thumbX(float value) {
        // Maps minValue..maxValue onto TRACK_X..TRACK_X+TRACK_WIDTH and subtracts 3, half the
        // 6-wide thumb. For example, range -1..1 and value 0.5 give 20 + 1.5/2*200 - 3 = 167.
        // Equal bounds divide by zero and give a NaN or infinite x.
        return TRACK_X + (value - get$minValue()) / (get$maxValue() - get$minValue()) * TRACK_WIDTH - 3;
    }

    // A button image that sets the value to minValue, or to maxValue where toMax
    private ImageView button(Image image, float translateX, final boolean toMax) {
        // Each node is made with the dummy constructor, given its vars, and only then initialized;
        // translateX places the button within the slider.
        ImageView button = new ImageView(true);
        button.set$translateX(translateX);
        button.set$image(image);
        button.set$onMouseClicked(new Function1<Void, MouseEvent>() {
            public Void invoke(MouseEvent e) {
                // Going through set$value rather than writing $value makes the thumb move and the
                // dependents hear of it.
                set$value(toMax ? get$maxValue() : get$minValue());
                return null;
            }
        });
        button.initialize$(true);
        return button;
    }

    public Node create() {
        // A press or a drag on the track sets the value from the pointer's x, within minValue..maxValue
        Function1<Void, MouseEvent> slide = new Function1<Void, MouseEvent>() {
            public Void invoke(MouseEvent e) {
                // The pointer's x is in coordinates where the track starts at TRACK_X: with range
                // -1..1, x 170 gives -1 + 150/200*2 = 0.5.
                float value = get$minValue() + (e.get$x() - TRACK_X) / TRACK_WIDTH * (get$maxValue() - get$minValue());
                // Drags past either end stop at the bound: x 290 gives 1.7, which is stored as 1.
                set$value(Math.max(get$minValue(), Math.min(get$maxValue(), value)));
                return null;
            }
        };
        Rectangle track = new Rectangle(true);
        track.set$x(TRACK_X);
        track.set$y(4);
        track.set$width(TRACK_WIDTH);
        track.set$height(8);
        track.set$fill(Color.GRAY);
        // The same handler serves press and drag, so a press jumps the value to the pointer and a
        // drag follows it.
        track.set$onMousePressed(slide);
        track.set$onMouseDragged(slide);
        track.initialize$(true);
        // The thumb is kept in a field so onReplace$value can move it after create has returned;
        // it has no mouse handlers of its own.
        thumb = new Rectangle(true);
        thumb.set$x(thumbX(get$value()));
        thumb.set$width(6);
        thumb.set$height(16);
        thumb.initialize$(true);
        Group group = new Group(true);
        // The thumb comes after the track so it draws over it, and the max button sits 4 past the
        // track's end, at x 224.
        group.set$content(new Node[] { button($minButtonImage, 0, false), track, thumb,
                button($maxButtonImage, TRACK_X + TRACK_WIDTH + 4, true) });
        group.initialize$(true);
        return group;
    }
}

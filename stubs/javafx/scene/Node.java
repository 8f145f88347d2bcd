// Stand-in for the JavaFX 1.x runtime, which no registry serves: a plain Java2D renderer in a Swing
// window, only the members this program calls.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import java.awt.Graphics2D;
import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;

public abstract class Node extends FXBase {
    public static final int VOFF$translateX = 0, VOFF$translateY = 1, VOFF$effect = 2, VOFF$onMousePressed = 3,
            VOFF$onMouseDragged = 4, VOFF$onMouseClicked = 5;
    public short VFLG$translateX, VFLG$translateY, VFLG$effect, VFLG$onMousePressed, VFLG$onMouseDragged,
            VFLG$onMouseClicked;
    public float $translateX, $translateY;
    public Effect $effect;
    public Function1<Void, ? super MouseEvent> $onMousePressed, $onMouseDragged, $onMouseClicked;

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() { return 6; }

    public int count$() { return VCNT$(); }

    public float set$translateX(float value) { VFLG$translateX |= 0x19; return $translateX = value; }

    public float set$translateY(float value) { VFLG$translateY |= 0x19; return $translateY = value; }

    public Effect set$effect(Effect value) { VFLG$effect |= 0x19; return $effect = value; }

    public Function1<Void, ? super MouseEvent> set$onMousePressed(Function1<Void, ? super MouseEvent> value) {
        VFLG$onMousePressed |= 0x19;
        return $onMousePressed = value;
    }

    public Function1<Void, ? super MouseEvent> set$onMouseDragged(Function1<Void, ? super MouseEvent> value) {
        VFLG$onMouseDragged |= 0x19;
        return $onMouseDragged = value;
    }

    public Function1<Void, ? super MouseEvent> set$onMouseClicked(Function1<Void, ? super MouseEvent> value) {
        VFLG$onMouseClicked |= 0x19;
        return $onMouseClicked = value;
    }

    // Draws this node moved by its translateX and translateY
    public void draw(Graphics2D g) {
        Graphics2D local = (Graphics2D) g.create();
        local.translate($translateX, $translateY);
        paint(local);
        local.dispose();
    }

    // Draws this node in its own coordinates: by default its children, first to last
    protected void paint(Graphics2D g) {
        for (Node child : children()) child.draw(g);
    }

    public Node[] children() { return new Node[0]; }

    // Whether the point, in this node's own coordinates, is on what it draws itself
    public boolean contains(float x, float y) { return false; }
}

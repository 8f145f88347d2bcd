// Stand-in for the JavaFX 1.x runtime, which no registry serves: a plain Java2D renderer in a Swing
// window, only the members this program calls.
package javafx.scene;

public class Group extends Node {
    public static final int VOFF$content = Node.VCNT$();
    public short VFLG$content;
    public Node[] $content = {};

    public Group(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() { return Node.VCNT$() + 1; }

    public int count$() { return VCNT$(); }

    public Node[] set$content(Node[] value) { VFLG$content |= 0x19; return $content = value; }

    public Node[] children() { return $content; }
}

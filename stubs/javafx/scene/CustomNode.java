// Stand-in for the JavaFX 1.x runtime, which no registry serves: a plain Java2D renderer in a Swing
// window, only the members this program calls.
package javafx.scene;

public abstract class CustomNode extends Node {
    private Node created;

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    public abstract Node create();

    public void complete$() {
        created = create();
    }

    public Node[] children() { return new Node[] { created }; }
}

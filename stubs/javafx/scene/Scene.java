// Stand-in for the JavaFX 1.x runtime, which no registry serves: a plain Java2D renderer in a Swing
// window, only the members this program calls.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import javafx.scene.input.MouseEvent;
import javax.swing.JComponent;

public class Scene extends FXBase {
    public static final int VOFF$width = 0, VOFF$height = 1, VOFF$content = 2;
    public short VFLG$width, VFLG$height, VFLG$content;
    public float $width, $height;
    public Node[] $content = {};
    // What the Stage shows: it draws the content and hands on the mouse
    public final JComponent panel = new JComponent() {
        protected void paintComponent(Graphics g) {
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(0, 0, getWidth(), getHeight());
            for (Node node : $content) node.draw((Graphics2D) g);
        }

        public Dimension getPreferredSize() { return new Dimension((int) $width, (int) $height); }
    };
    // The node that had the last press, and its origin in the scene
    private Node target;
    private float targetX, targetY;

    public Scene(boolean dummy) {
        super(dummy);
        panel.putClientProperty(Scene.class, this);
        MouseAdapter mouse = new MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent e) {
                target = pick($content, e.getX(), e.getY(), e.getX(), e.getY());
                send(target == null ? null : target.$onMousePressed, e);
            }

            public void mouseDragged(java.awt.event.MouseEvent e) {
                send(target == null ? null : target.$onMouseDragged, e);
            }

            public void mouseClicked(java.awt.event.MouseEvent e) {
                send(target == null ? null : target.$onMouseClicked, e);
            }
        };
        panel.addMouseListener(mouse);
        panel.addMouseMotionListener(mouse);
    }

    public static int VCNT$() { return 3; }

    public int count$() { return VCNT$(); }

    public float set$width(float value) { VFLG$width |= 0x19; return $width = value; }

    public float set$height(float value) { VFLG$height |= 0x19; return $height = value; }

    public Node[] set$content(Node[] value) { VFLG$content |= 0x19; return $content = value; }

    // The topmost of nodes, or of their children, that has a mouse handler and is under the
    // pointer: at (x, y) in the nodes' parent's coordinates and (sceneX, sceneY) in the scene's
    private Node pick(Node[] nodes, float x, float y, float sceneX, float sceneY) {
        for (int i = nodes.length - 1; i >= 0; i--) {
            Node node = nodes[i];
            float localX = x - node.$translateX, localY = y - node.$translateY;
            Node hit = pick(node.children(), localX, localY, sceneX, sceneY);
            if (hit != null) return hit;
            if ((node.$onMousePressed != null || node.$onMouseDragged != null || node.$onMouseClicked != null)
                    && node.contains(localX, localY)) {
                targetX = sceneX - localX;
                targetY = sceneY - localY;
                return node;
            }
        }
        return null;
    }

    private void send(Function1<Void, ? super MouseEvent> handler, java.awt.event.MouseEvent e) {
        if (handler != null) handler.invoke(new MouseEvent(e.getX() - targetX, e.getY() - targetY));
        panel.repaint();
    }
}

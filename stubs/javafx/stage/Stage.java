// Stand-in for the JavaFX 1.x runtime, which no registry serves: a plain Java2D renderer in a Swing
// window, only the members this program calls.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import javafx.scene.Scene;
import javax.swing.JFrame;

public class Stage extends FXBase {
    public static final int VOFF$title = 0, VOFF$scene = 1;
    public short VFLG$title, VFLG$scene;
    public String $title = "";
    public Scene $scene;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() { return 2; }

    public int count$() { return VCNT$(); }

    public String set$title(String value) { VFLG$title |= 0x19; return $title = value; }

    public Scene set$scene(Scene value) { VFLG$scene |= 0x19; return $scene = value; }

    // Opens the window
    public void complete$() {
        JFrame frame = new JFrame($title);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane($scene.panel);
        frame.pack();
        frame.setVisible(true);
    }
}

// Stand-in for libGDX's scene2d TextButton (engine not served here): a button holding a label.
package b.a.a.i.a.b;

import b.a.a.i.a.c.i;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class G extends Button {
    /** TextButtonStyle(up, down, checked, font); the font is o. */
    public static class a_2 extends Style {
        public BitmapFont o;

        public a_2(i up, i down, i checked, BitmapFont font) {
            super(up);
            o = font;
        }
    }

    private final Label label;
    private final e<Label> labelCell;

    public G(String text, a_2 style) {
        super(style);
        label = new Label(text, new Label.LabelStyle(style.o, null));
        label.f(1);
        labelCell = b(label).f();
        labelCell.expandX = true;
        pack();
    }

    /** getLabelCell */
    public e<Label> ea() {
        return labelCell;
    }

    /** setText */
    public void c(String text) {
        label.a(text);
    }
}

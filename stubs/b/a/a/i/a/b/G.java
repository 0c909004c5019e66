// Stand-in for libGDX's scene2d TextButton (engine not served here): a button holding a label.
package b.a.a.i.a.b;

import b.a.a.i.a.c.i;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class G extends Button {
    /** TextButtonStyle(up, down, checked, font); the font is o. */
    public static class a_2 extends Style {
        public BitmapFont o;

        public a_2(i up, i down, i checked, BitmapFont font) {
            super(up);
            o = font;
        }
    }

    private final k label;
    private final e<k> labelCell;

    public G(String text, a_2 style) {
        super(style);
        label = new k(text, new k.a_2(style.o, null));
        label.f(1);
        labelCell = b(label).f();
        labelCell.expandX = true;
        pack();
    }

    /** getLabelCell */
    public e<k> ea() {
        return labelCell;
    }

    /** setText */
    public void c(String text) {
        label.a(text);
    }
}

// Stand-in for libGDX's scene2d ImageTextButton (engine not served here): a button holding an image (imageUp, or imageDisabled when disabled) and a label.
package b.a.a.i.a.b;

import b.a.a.i.a.c.i;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class j extends Button {
    /** ImageTextButtonStyle(up, down, checked, font): font o, imageUp v, imageDisabled A. */
    public static class a_2 extends Style {
        public BitmapFont o;
        public i v, A;

        public a_2(i up, i down, i checked, BitmapFont font) {
            super(up);
            o = font;
        }
    }

    private final Label label;
    private final e<h> imageCell;
    private final e<Label> labelCell;

    public j(String text, a_2 style) {
        super(style);
        imageCell = b(new h() {
            @Override
            i drawable() {
                return disabled && style.A != null ? style.A : style.v;
            }
        });
        label = new Label(text, new Label.LabelStyle(style.o, null));
        label.f(1);
        labelCell = b(label);
        pack();
    }

    /** setText */
    public void a(CharSequence text) {
        label.a(text);
    }

    /** getLabel */
    public Label fa() {
        return label;
    }

    /** getLabelCell */
    public e<Label> ga() {
        return labelCell;
    }

    /** getImageCell */
    public e<h> ea() {
        return imageCell;
    }
}

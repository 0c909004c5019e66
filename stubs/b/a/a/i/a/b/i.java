// Stand-in for libGDX's scene2d ImageButton (engine not served here): a button holding an image that shows its style's imageUp.
package b.a.a.i.a.b;

public class i extends Button {
    /** ImageButtonStyle(up, down, checked, imageUp, imageDown, imageChecked); imageUp is o (other looks are not drawn here). */
    public static class a_2 extends Style {
        public b.a.a.i.a.c.i o;

        public a_2(b.a.a.i.a.c.i up, b.a.a.i.a.c.i down, b.a.a.i.a.c.i checked,
                b.a.a.i.a.c.i imageUp, b.a.a.i.a.c.i imageDown, b.a.a.i.a.c.i imageChecked) {
            super(up);
            o = imageUp;
        }
    }

    private final a_2 style;

    public i(a_2 style) {
        super(style);
        this.style = style;
        b(new h() {
            @Override
            b.a.a.i.a.c.i drawable() {
                return i.this.style.o;
            }
        });
        pack();
    }

    public i(b.a.a.i.a.c.i imageUp) {
        this(new a_2(null, null, null, imageUp, null, null));
    }

    /** getStyle: the style the button draws with */
    public a_2 ea() {
        return style;
    }
}

// Stand-in for libGDX's scene2d Button (engine not served here): a table drawn over its style's up or disabled drawable; disabling it does not stop clicks.
package b.a.a.i.a.b;

import b.a.a.i.a.c.i;

public class Button extends F {
    /** ButtonStyle: up is a, disabled is h (down and checked looks are not drawn here). */
    public static class Style {
        public i a, h;

        public Style(i up) {
            a = up;
        }
    }

    final Style style;
    boolean disabled;

    Button(Style style) {
        this.style = style;
        touchable = Touchable.enabled;
    }

    /** Sizes the button to its preferred size, as the engine's constructors do. */
    void pack() {
        width = prefWidth();
        height = prefHeight();
    }

    /** setDisabled */
    public void f(boolean disabled) {
        this.disabled = disabled;
    }

    /** isDisabled */
    public boolean ba() {
        return disabled;
    }

    @Override
    i background() {
        return disabled && style.h != null ? style.h : style.a;
    }
}

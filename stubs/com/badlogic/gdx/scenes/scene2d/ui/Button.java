// Stand-in for libGDX's scene2d Button (engine not served here): a table drawn over its style's up or disabled drawable; disabling it does not stop clicks.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class Button extends Table {
    /** ButtonStyle: only up and disabled are kept (down and checked looks are not drawn here). */
    public static class ButtonStyle {
        public Drawable up, disabled;

        public ButtonStyle(Drawable up) {
            this.up = up;
        }
    }

    final ButtonStyle style;
    boolean disabled;

    Button(ButtonStyle style) {
        this.style = style;
        touchable = Touchable.enabled;
    }

    /** Sizes the button to its preferred size, as the engine's constructors do. */
    void pack() {
        width = prefWidth();
        height = prefHeight();
    }

    /** setDisabled */
    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /** isDisabled */
    public boolean isDisabled() {
        return disabled;
    }

    @Override
    Drawable background() {
        return disabled && style.disabled != null ? style.disabled : style.up;
    }
}

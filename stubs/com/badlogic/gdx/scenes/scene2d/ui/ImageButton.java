// Stand-in for libGDX's scene2d ImageButton (engine not served here): a button holding an image that shows its style's imageUp.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Button.ButtonStyle;

public class ImageButton extends Button {
    /** ImageButtonStyle(up, down, checked, imageUp, imageDown, imageChecked); imageUp is o (other looks are not drawn here). */
    public static class ImageButtonStyle extends ButtonStyle {
        public b.a.a.i.a.c.i o;

        public ImageButtonStyle(b.a.a.i.a.c.i up, b.a.a.i.a.c.i down, b.a.a.i.a.c.i checked,
                b.a.a.i.a.c.i imageUp, b.a.a.i.a.c.i imageDown, b.a.a.i.a.c.i imageChecked) {
            super(up);
            o = imageUp;
        }
    }

    private final ImageButtonStyle style;

    public ImageButton(ImageButtonStyle style) {
        super(style);
        this.style = style;
        b(new Image() {
            @Override
            b.a.a.i.a.c.i drawable() {
                return ImageButton.this.style.o;
            }
        });
        pack();
    }

    public ImageButton(b.a.a.i.a.c.i imageUp) {
        this(new ImageButtonStyle(null, null, null, imageUp, null, null));
    }

    /** getStyle: the style the button draws with */
    public ImageButtonStyle ea() {
        return style;
    }
}

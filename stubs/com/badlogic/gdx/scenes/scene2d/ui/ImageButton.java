// Stand-in for libGDX's scene2d ImageButton (engine not served here): a button holding an image that shows its style's imageUp.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Button.ButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class ImageButton extends Button {
    /** ImageButtonStyle(up, down, checked, imageUp, imageDown, imageChecked); only imageUp is kept (other looks are not drawn here). */
    public static class ImageButtonStyle extends ButtonStyle {
        public Drawable imageUp;

        public ImageButtonStyle(Drawable up, Drawable down, Drawable checked,
                Drawable imageUp, Drawable imageDown, Drawable imageChecked) {
            super(up);
            this.imageUp = imageUp;
        }
    }

    private final ImageButtonStyle style;

    public ImageButton(ImageButtonStyle style) {
        super(style);
        this.style = style;
        add(new Image() {
            @Override
            Drawable drawable() {
                return ImageButton.this.style.imageUp;
            }
        });
        pack();
    }

    public ImageButton(Drawable imageUp) {
        this(new ImageButtonStyle(null, null, null, imageUp, null, null));
    }

    /** getStyle: the style the button draws with */
    public ImageButtonStyle getStyle() {
        return style;
    }
}

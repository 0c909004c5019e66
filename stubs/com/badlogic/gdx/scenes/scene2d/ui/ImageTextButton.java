// Stand-in for libGDX's scene2d ImageTextButton (engine not served here): a button holding an image (imageUp, or imageDisabled when disabled) and a label.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Button.ButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class ImageTextButton extends Button {
    /** ImageTextButtonStyle(up, down, checked, font), with imageUp and imageDisabled. */
    public static class ImageTextButtonStyle extends ButtonStyle {
        public BitmapFont font;
        /**
         * Only imageUp and imageDisabled exist and are drawn here, while libGDX's style also has
         * imageDown, imageOver, imageChecked and others that it picks by button state.
         */
        public Drawable imageUp, imageDisabled;

        public ImageTextButtonStyle(Drawable up, Drawable down, Drawable checked, BitmapFont font) {
            super(up);
            this.font = font;
        }
    }

    private final Label label;
    private final Cell<Image> imageCell;
    private final Cell<Label> labelCell;

    public ImageTextButton(String text, ImageTextButtonStyle style) {
        super(style);
        imageCell = add(new Image() {
            @Override
            Drawable drawable() {
                return disabled && style.imageDisabled != null ? style.imageDisabled : style.imageUp;
            }
        });
        label = new Label(text, new Label.LabelStyle(style.font, null));
        label.setAlignment(1);
        labelCell = add(label);
        pack();
    }

    /** setText */
    public void setText(CharSequence text) {
        label.setText(text);
    }

    /** getLabel */
    public Label getLabel() {
        return label;
    }

    /** getLabelCell */
    public Cell<Label> getLabelCell() {
        return labelCell;
    }

    /** getImageCell */
    public Cell<Image> getImageCell() {
        return imageCell;
    }
}

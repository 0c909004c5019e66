// Stand-in for libGDX's scene2d TextButton (engine not served here): a button holding a label.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Button.ButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class TextButton extends Button {
    /** TextButtonStyle(up, down, checked, font) */
    public static class TextButtonStyle extends ButtonStyle {
        public BitmapFont font;

        public TextButtonStyle(Drawable up, Drawable down, Drawable checked, BitmapFont font) {
            super(up);
            this.font = font;
        }
    }

    private final Label label;
    private final Cell<Label> labelCell;

    public TextButton(String text, TextButtonStyle style) {
        super(style);
        // The label gets no font colour here, while libGDX's TextButtonStyle also carries
        // fontColor, downFontColor and others that it picks by button state.
        label = new Label(text, new Label.LabelStyle(style.font, null));
        label.setAlignment(1);
        labelCell = add(label).fill();
        labelCell.expandX = true;
        pack();
    }

    /** getLabelCell */
    public Cell<Label> getLabelCell() {
        return labelCell;
    }

    /** setText */
    public void setText(String text) {
        label.setText(text);
    }
}

// Stand-in for libGDX's scene2d Label (engine not served here): text measured and drawn through its style's font.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.Color;

public class Label extends Actor {
    /** LabelStyle: font, fontColor, background. */
    public static class LabelStyle {
        public BitmapFont font;
        public Color fontColor;
        public Drawable background;

        public LabelStyle(BitmapFont font, Color fontColor) {
            this.font = font;
            this.fontColor = fontColor;
        }
    }

    private final LabelStyle style;
    private final GlyphLayout layout = new GlyphLayout();
    private String text;
    private int alignment = 8;

    public Label(CharSequence text, LabelStyle style) {
        this.style = style;
        setText(text);
        width = prefWidth();
        height = prefHeight();
    }

    /** setText */
    public void setText(CharSequence text) {
        this.text = text == null ? "" : text.toString();
        layout.setText(style.font, this.text);
    }

    /** setText(int) */
    public boolean setText(int value) {
        setText(String.valueOf(value));
        return true;
    }

    /** setAlignment */
    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    /** getStyle */
    public LabelStyle getStyle() {
        return style;
    }

    @Override
    public float prefWidth() {
        return layout.width;
    }

    @Override
    public float prefHeight() {
        return layout.height;
    }

    /** Draws the background, then any text: x by the alignment, y centred, the font drawing down from the text's top. */
    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (style.background != null) style.background.draw(batch, x, y, width, height);
        if (text.isEmpty()) return;
        float textX = (alignment & 8) != 0 ? x : (alignment & 16) != 0 ? x + width - layout.width : x + (width - layout.width) / 2;
        style.font.draw(batch, text, textX, y + (height + layout.height) / 2);
    }
}

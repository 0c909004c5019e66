// Stand-in for libGDX's BitmapFont (engine not served here): nothing is rasterised; a glyph is 0.6 of the font size
// wide and a line one size high (times the scale). Drawing records the text and its position in the batch's frame.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;


public class BitmapFont {
    private final float size;
    private float scaleX = 1f, scaleY = 1f;
    private final Color color = new Color(1f, 1f, 1f, 1f);

    /** libGDX's built-in font is 15 pixels high. */
    public BitmapFont() {
        this(15);
    }

    public BitmapFont(int size) {
        this.size = size;
    }

    float charWidth() {
        return 0.6f * size * scaleX;
    }

    public float getCapHeight() {
        return size * scaleY;
    }

    public float getLineHeight() {
        return size * scaleY;
    }

    /** setColor: copies the colour. */
    public void setColor(Color tint) {
        color.set(tint);
    }

    /** getColor: the font's own colour object. */
    public Color getColor() {
        return color;
    }

    /** draw: text with its top-left corner at x, y. */
    public GlyphLayout draw(Batch batch, CharSequence text, float x, float y) {
        GlyphLayout layout = new GlyphLayout(this, text);
        batch.record("text", text.toString(), x, y, layout.width, layout.height);
        return layout;
    }
}

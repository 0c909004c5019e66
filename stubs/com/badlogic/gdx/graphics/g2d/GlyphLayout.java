// Stand-in for libGDX's GlyphLayout (engine not served here): the width and height of a text in a font.
package com.badlogic.gdx.graphics.g2d;

public class GlyphLayout {
    public float width, height;

    public GlyphLayout() {
    }

    public GlyphLayout(BitmapFont font, CharSequence text) {
        setText(font, text);
    }

    /** setText */
    public void setText(BitmapFont font, CharSequence text) {
        String[] lines = text.toString().split("\n", -1);
        int longest = 0;
        for (String line : lines) longest = Math.max(longest, line.length());
        width = longest * font.charWidth();
        height = font.getCapHeight() + (lines.length - 1) * font.getLineHeight();
    }
}

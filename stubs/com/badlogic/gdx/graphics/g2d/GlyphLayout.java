// Stand-in for libGDX's GlyphLayout (obfuscated name; engine not served here): the size of a text in a font
// (b_4 = width, c = height).
package com.badlogic.gdx.graphics.g2d;

public class GlyphLayout {
    public float b_4, c;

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
        b_4 = longest * font.charWidth();
        c = font.getCapHeight() + (lines.length - 1) * font.getLineHeight();
    }
}

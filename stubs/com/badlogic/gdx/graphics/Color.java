// Stand-in for libGDX's Color (engine not served here): an RGBA value and the constants the game uses.
package com.badlogic.gdx.graphics;

/**
 * Unlike libGDX, set leaves values outside 0 to 1 unclamped. equals compares the floats exactly
 * rather than their packed 8-bit form, and toString prints decimals instead of hex.
 */
public class Color {
    public static final Color WHITE = new Color(1f, 1f, 1f, 1f);
    public static final Color GRAY = new Color(0.5f, 0.5f, 0.5f, 1f);
    public static final Color DARK_GRAY = new Color(0.25f, 0.25f, 0.25f, 1f);
    public static final Color BLACK = new Color(0f, 0f, 0f, 1f);
    public static final Color GREEN = new Color(0f, 1f, 0f, 1f);
    public static final Color ORANGE = new Color(1f, 0.647f, 0f, 1f);
    public static final Color RED = new Color(1f, 0f, 0f, 1f);
    public static final Color MAGENTA = new Color(1f, 0f, 1f, 1f);

    public float r, g, b, alpha;

    public Color() {
    }

    public Color(float r, float g, float b, float alpha) {
        set(r, g, b, alpha);
    }

    public Color set(float r, float g, float b, float alpha) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.alpha = alpha;
        return this;
    }

    public Color set(Color color) {
        return set(color.r, color.g, color.b, color.alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).r == r && ((Color) o).g == g && ((Color) o).b == b && ((Color) o).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(r, g, b, alpha);
    }

    @Override
    public String toString() {
        return "(" + r + ", " + g + ", " + b + ", " + alpha + ")";
    }
}

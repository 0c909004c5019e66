// Stand-in for libGDX's Color under its real name (engine not served here): the constants the game reads.
package com.badlogic.gdx.graphics;

public class Color extends b.a.a.e.b_2 {
    public static final Color WHITE = new Color(1f, 1f, 1f, 1f);
    public static final Color RED = new Color(1f, 0f, 0f, 1f);

    public Color(float r, float g, float b, float alpha) {
        super(r, g, b, alpha);
    }
}

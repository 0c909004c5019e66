// Stand-in for libGDX's Vector2 under its obfuscated name (engine not served here): the x, y pair; Vector2 extends it.
package com.badlogic.gdx.math;

public class E {
    public float x, y;

    public E() {
    }

    public E(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "(" + x + "," + y + ")";
    }
}

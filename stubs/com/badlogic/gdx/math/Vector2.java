// Stand-in for libGDX's Vector2 (engine not served here): a 2D vector with the operations the game calls.
package com.badlogic.gdx.math;

public class Vector2 {
    public float x, y;

    public Vector2() {
    }

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Vector2 set(float x, float y) {
        this.x = x;
        this.y = y;
        return this;
    }

    /** Degrees counter-clockwise from +x, in [0, 360). */
    public float angle() {
        float deg = (float) Math.toDegrees(Math.atan2(y, x));
        return deg < 0 ? deg + 360f : deg;
    }

    @Override
    public String toString() {
        return "(" + x + "," + y + ")";
    }
}

// Stand-in for libGDX's Rectangle (engine not served here).
package com.badlogic.gdx.math;

/**
 * Holds an axis-aligned box; overlaps treats boxes whose edges only touch as apart.
 */
public class Rectangle {
    public float x, y, width, height;

    public Rectangle() {
    }

    public Rectangle(float x, float y, float width, float height) {
        set(x, y, width, height);
    }

    public Rectangle set(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    public Rectangle set(Rectangle r) {
        return set(r.x, r.y, r.width, r.height);
    }

    public boolean overlaps(Rectangle r) {
        return x < r.x + r.width && x + width > r.x && y < r.y + r.height && y + height > r.y;
    }

    @Override
    public String toString() {
        return "[" + x + "," + y + "," + width + "," + height + "]";
    }
}

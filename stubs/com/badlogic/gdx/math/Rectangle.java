// Stand-in for libGDX's Rectangle (engine not served here). The game writes the fields under two names (x/y/width/height
// and c/d/e/f) on rectangles that are then compared, so every method first syncs the pairs: whichever member of a pair
// changed since the last sync is copied into the other.
package com.badlogic.gdx.math;

public class Rectangle {
    public float x, y, width, height;
    public float c, d, e, f;
    private float sx, sy, sw, sh;

    public Rectangle() {
    }

    public Rectangle(float x, float y, float width, float height) {
        set(x, y, width, height);
    }

    public Rectangle set(float x, float y, float width, float height) {
        this.x = c = sx = x;
        this.y = d = sy = y;
        this.width = e = sw = width;
        this.height = f = sh = height;
        return this;
    }

    public Rectangle set(Rectangle r) {
        r.sync();
        return set(r.x, r.y, r.width, r.height);
    }

    /** Brings both names of each field to the value last written under either. */
    public Rectangle sync() {
        if (x != sx) c = x; else x = c;
        if (y != sy) d = y; else y = d;
        if (width != sw) e = width; else width = e;
        if (height != sh) f = height; else height = f;
        sx = x;
        sy = y;
        sw = width;
        sh = height;
        return this;
    }

    public boolean overlaps(Rectangle r) {
        sync();
        r.sync();
        return x < r.x + r.width && x + width > r.x && y < r.y + r.height && y + height > r.y;
    }

    @Override
    public String toString() {
        sync();
        return "[" + x + "," + y + "," + width + "," + height + "]";
    }
}

// Stand-in for libGDX's Matrix4 (engine not served here): a column-major 4x4 matrix, used here for 2D orthographic
// projections only (points are carried from world to normalized device coordinates and back).
package com.badlogic.gdx.math;

public class Matrix4 {
    public final float[] val = new float[16];

    public Matrix4() {
        idt();
    }

    public Matrix4 idt() {
        java.util.Arrays.fill(val, 0f);
        val[0] = val[5] = val[10] = val[15] = 1f;
        return this;
    }

    public Matrix4 set(Matrix4 m) {
        System.arraycopy(m.val, 0, val, 0, 16);
        return this;
    }

    /** An orthographic projection of the box left..right, bottom..top onto -1..1. */
    public Matrix4 setToOrtho2D(float left, float right, float bottom, float top) {
        idt();
        val[0] = 2f / (right - left);
        val[5] = 2f / (top - bottom);
        val[10] = -1f;
        val[12] = -(right + left) / (right - left);
        val[13] = -(top + bottom) / (top - bottom);
        return this;
    }

    /** Transforms the 2D point v in place (z = 0). */
    public Vector2 project(Vector2 v) {
        return v.set(val[0] * v.x + val[4] * v.y + val[12], val[1] * v.x + val[5] * v.y + val[13]);
    }

    /** The inverse of {@link #project} for the 2D part. */
    public Vector2 unproject(Vector2 v) {
        float px = v.x - val[12], py = v.y - val[13], det = val[0] * val[5] - val[4] * val[1];
        return v.set((val[5] * px - val[4] * py) / det, (val[0] * py - val[1] * px) / det);
    }
}

// Stand-in for libGDX's ShapeRenderer (engine not served here): shapes are drawn nowhere; begin/end are checked.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.graphics.Color;

/**
 * Tracks only projection, color and whether a batch is open; triangle checks begin but draws
 * nothing, unlike libGDX.
 */
public class ShapeRenderer {
    public enum ShapeType { Filled }

    private final Matrix4 projection = new Matrix4();
    private final Color color = new Color(1f, 1f, 1f, 1f);
    private ShapeType shapeType;

    /** setProjectionMatrix */
    public void setProjectionMatrix(Matrix4 matrix) {
        projection.set(matrix);
    }

    /** begin */
    public void begin(ShapeType type) {
        if (shapeType != null) throw new IllegalStateException("Call end() before beginning a new shape batch.");
        shapeType = type;
    }

    /** setColor */
    public void setColor(Color tint) {
        color.set(tint);
    }

    /** triangle */
    public void triangle(float x1, float y1, float x2, float y2, float x3, float y3) {
        if (shapeType == null) throw new IllegalStateException("begin must be called first.");
    }

    public void end() {
        if (shapeType == null) throw new IllegalStateException("begin must be called first.");
        shapeType = null;
    }
}

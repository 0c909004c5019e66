// Stand-in for libGDX's ScissorStack (engine not served here): nothing is clipped; the scissor is the area itself and
// pushes succeed for areas of at least one unit each way.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import java.util.ArrayDeque;

public final class ScissorStack {
    private static final ArrayDeque<Rectangle> scissors = new ArrayDeque<>();

    private ScissorStack() {
    }

    public static void calculateScissors(Camera camera, float viewportX, float viewportY, float viewportWidth,
            float viewportHeight, Matrix4 batchTransform, Rectangle area, Rectangle scissor) {
        scissor.set(area);
    }

    public static boolean pushScissors(Rectangle scissor) {
        if (scissor.width < 1f || scissor.height < 1f) return false;
        scissors.push(scissor);
        return true;
    }

    public static Rectangle popScissors() {
        return scissors.pop();
    }
}

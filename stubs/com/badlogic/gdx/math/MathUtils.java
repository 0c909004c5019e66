// Stand-in for libGDX's MathUtils (engine not served here): atan2 and the shared random source.
package com.badlogic.gdx.math;

import java.util.Random;

public final class MathUtils {
    public static final Random random = new Random();

    private MathUtils() {
    }

    /** atan2(y, x) in radians. */
    public static float atan2(float y, float x) {
        return (float) Math.atan2(y, x);
    }
}

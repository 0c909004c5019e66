// Stand-in for KTX math's vec2 under a real-style name (KTX not served here).
package extensions.math;

import com.badlogic.gdx.math.Vector2;

public final class Vectors {
    private Vectors() {
    }

    /** vec2 with default arguments (mask bit 1: x = 0, bit 2: y = 0). */
    public static Vector2 vector2(float x, float y, int mask, Object marker) {
        return d.d.a_2.a(x, y, mask, marker);
    }
}

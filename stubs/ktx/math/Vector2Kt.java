// Stand-in for KTX math's vector2 file class (KTX not served here): vec2 and the operators the game uses.
package ktx.math;

import com.badlogic.gdx.math.Vector2;

public final class Vector2Kt {
    private Vector2Kt() {
    }

    /** vec2 */
    public static Vector2 vec2(float x, float y) {
        return new Vector2(x, y);
    }

    /** vec2 with default arguments (mask bit 1: x = 0, bit 2: y = 0). */
    public static Vector2 vec2(float x, float y, int mask, Object marker) {
        return new Vector2((mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    /** a - b, as a new vector. */
    public static Vector2 minus(Vector2 a, Vector2 b) {
        return new Vector2(a.x - b.x, a.y - b.y);
    }

    /** v / s, as a new vector. */
    public static Vector2 div(Vector2 v, float s) {
        return new Vector2(v.x / s, v.y / s);
    }

    /** v * s, as a new vector. */
    public static Vector2 times(Vector2 v, float s) {
        return new Vector2(v.x * s, v.y * s);
    }

    /** v *= s, in place. */
    public static void timesAssign(Vector2 v, float s) {
        v.x *= s;
        v.y *= s;
    }
}

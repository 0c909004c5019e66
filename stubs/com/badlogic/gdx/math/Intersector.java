// Stand-in for libGDX's Intersector (engine not served here): rectangle overlap with strict edges.
package com.badlogic.gdx.math;

public final class Intersector {
    private Intersector() {
    }

    public static boolean overlaps(Rectangle r1, Rectangle r2) {
        return r1.overlaps(r2);
    }
}

// Stand-in for libGDX's Batch (engine not served here): the drawing of c_2, plus the record of what the last frame drew.
package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayList;
import java.util.List;

public abstract class Batch extends c_2 {
    private static final List<Drawn> frame = new ArrayList<>();

    /**
     * One thing drawn: kind "region" (name: the region's name, null when it has none; x, y: lower-left corner) or
     * "text" (name: the text; x, y: where the font drew it, y being the top of the text). w, h: the size drawn.
     */
    public static final class Drawn {
        public final String kind, name;
        public final float x, y, w, h;

        public Drawn(String kind, String name, float x, float y, float w, float h) {
            this.kind = kind;
            this.name = name;
            this.x = x;
            this.y = y;
            this.w = w;
            this.h = h;
        }

        public float centerX() {
            return x + w / 2f;
        }

        public float centerY() {
            return "text".equals(kind) ? y - h / 2f : y + h / 2f;
        }

        @Override
        public String toString() {
            return "text".equals(kind) ? String.format("text %.0f %.0f %s", x, y, name)
                    : String.format("region %.0f %.0f %.0f %.0f %s", x, y, w, h, name);
        }
    }

    /** What has been drawn since the last {@link #beginFrame()}. */
    public static List<Drawn> lastFrame() {
        return new ArrayList<>(frame);
    }

    /** Called by the backend before each frame is rendered. */
    public static void beginFrame() {
        frame.clear();
    }

    static void add(Drawn drawn) {
        frame.add(drawn);
    }
}

// Stand-in for libGDX's Batch (engine not served here): nothing reaches a screen; each region and text drawn is recorded
// in lastFrame(), carried through the projection matrix (once one is set) into game points of the 540x960 game.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import java.util.ArrayList;
import java.util.List;

public abstract class Batch {
    static final float GAME_WIDTH = 540f, GAME_HEIGHT = 960f;
    private final Matrix4 projection = new Matrix4(), transform = new Matrix4();
    private final Color color = new Color(1f, 1f, 1f, 1f);
    private boolean projected, drawing;

    public void begin() {
        if (drawing) throw new IllegalStateException("Batch.end must be called before begin.");
        drawing = true;
    }

    public void end() {
        if (!drawing) throw new IllegalStateException("Batch.begin must be called before end.");
        drawing = false;
    }

    public void flush() {
    }

    public void setProjectionMatrix(Matrix4 projection) {
        this.projection.set(projection);
        projected = true;
    }

    /** getProjectionMatrix */
    public Matrix4 getProjectionMatrix() {
        return projection;
    }

    public Matrix4 getTransformMatrix() {
        return transform;
    }

    public void draw(TextureRegion region, float x, float y) {
        draw(region, x, y, region.getRegionWidth(), region.getRegionHeight());
    }

    public void draw(TextureRegion region, float x, float y, float width, float height) {
        record("region", region.name, x, y, width, height);
    }

    void record(String kind, String name, float x, float y, float width, float height) {
        if (!drawing) throw new IllegalStateException("Batch.begin must be called before draw.");
        if (projected) {
            Vector2 p0 = projection.project(new Vector2(x, y)), p1 = projection.project(new Vector2(x + width, y + height));
            x = (p0.x + 1f) / 2f * GAME_WIDTH;
            y = (p0.y + 1f) / 2f * GAME_HEIGHT;
            width = (p1.x + 1f) / 2f * GAME_WIDTH - x;
            height = (p1.y + 1f) / 2f * GAME_HEIGHT - y;
        }
        add(new Drawn(kind, name, x, y, width, height));
    }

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

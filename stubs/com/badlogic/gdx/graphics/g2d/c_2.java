// Stand-in for libGDX's Batch under its obfuscated name (engine not served here; Batch and SpriteBatch p extend it):
// nothing reaches a screen; each region and text drawn is recorded in Batch.lastFrame(), carried through the
// projection matrix (once one is set) into game points of the 540x960 game.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.graphics.Color;

public abstract class c_2 {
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

    public void a(TextureRegion region, float x, float y) {
        draw(region, x, y);
    }

    public void draw(TextureRegion region, float x, float y) {
        draw(region, x, y, region.getRegionWidth(), region.getRegionHeight());
    }

    public void a(TextureRegion region, float x, float y, float width, float height) {
        draw(region, x, y, width, height);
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
        Batch.add(new Batch.Drawn(kind, name, x, y, width, height));
    }
}

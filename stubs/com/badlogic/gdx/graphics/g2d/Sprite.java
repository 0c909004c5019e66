// Stand-in for libGDX's Sprite (engine not served here): a region with position, size, rotation, origin, flip and
// colour; drawing records the region's name at the sprite's bounds. Obfuscated and real names share the state.
package com.badlogic.gdx.graphics.g2d;

import b.a.a.e.b_2;

public class Sprite extends TextureRegion {
    private float x, y, width, height, rotation, originX, originY;
    private boolean flipX, flipY;
    private final b_2 color = new b_2(1f, 1f, 1f, 1f);

    public Sprite() {
    }

    public Sprite(TextureRegion region) {
        setRegion(region);
        setSize(Math.abs(region.b()), Math.abs(region.a()));
        t();
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /** getX */
    public float r() {
        return x;
    }

    /** getY */
    public float s() {
        return y;
    }

    /** getWidth */
    public float q() {
        return width;
    }

    /** getHeight */
    public float m() {
        return height;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** setPosition */
    public void b(float x, float y) {
        setPosition(x, y);
    }

    /** setX */
    public void c(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    /** setY */
    public void d(float y) {
        setY(y);
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** setSize */
    public void d(float width, float height) {
        setSize(width, height);
    }

    /** rotate: adds degrees. */
    public void a(float degrees) {
        rotation += degrees;
    }

    /** setRotation */
    public void b(float degrees) {
        rotation = degrees;
    }

    /** setColor */
    public void c(float r, float g, float b, float alpha) {
        color.set(r, g, b, alpha);
    }

    /** setColor: copies the colour. */
    public void a(b_2 tint) {
        color.set(tint);
    }

    /** setFlip */
    public void b(boolean x, boolean y) {
        flipX = x;
        flipY = y;
    }

    /** setOriginCenter */
    public void t() {
        originX = width / 2f;
        originY = height / 2f;
    }

    /** draw */
    public void a(Batch batch) {
        draw(batch);
    }

    public void draw(Batch batch) {
        batch.draw(this, x, y, width, height);
    }
}

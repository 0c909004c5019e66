// Stand-in for libGDX's Sprite (engine not served here): a region with position, size, rotation, origin, flip and
// colour; drawing records the region's name at the sprite's bounds. Obfuscated and real names share the state.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;


public class Sprite extends TextureRegion {
    private float x, y, width, height, rotation, originX, originY;
    private boolean flipX, flipY;
    private final Color color = new Color(1f, 1f, 1f, 1f);

    public Sprite() {
    }

    public Sprite(TextureRegion region) {
        setRegion(region);
        setSize(Math.abs(region.getRegionWidth()), Math.abs(region.getRegionHeight()));
        setOriginCenter();
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }



    /** getWidth */
    public float getWidth() {
        return width;
    }

    /** getHeight */
    public float getHeight() {
        return height;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }


    /** setX */
    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }


    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }


    /** rotate: adds degrees. */
    public void rotate(float degrees) {
        rotation += degrees;
    }

    /** setRotation */
    public void setRotation(float degrees) {
        rotation = degrees;
    }

    /** setColor */
    public void setColor(float r, float g, float b, float alpha) {
        color.set(r, g, b, alpha);
    }

    /** setColor: copies the colour. */
    public void setColor(Color tint) {
        color.set(tint);
    }

    /** setFlip */
    public void setFlip(boolean x, boolean y) {
        flipX = x;
        flipY = y;
    }

    /** setOriginCenter */
    public void setOriginCenter() {
        originX = width / 2f;
        originY = height / 2f;
    }


    public void draw(Batch batch) {
        batch.draw(this, x, y, width, height);
    }
}

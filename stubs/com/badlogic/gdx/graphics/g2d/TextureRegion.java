// Stand-in for libGDX's TextureRegion (engine not served here): a rectangle of a texture, with the name it has in its
// atlas (null when it has none), so that drawing it can be recorded by name.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
    public String name;
    protected Texture texture;
    protected int regionX, regionY, regionWidth, regionHeight;

    public TextureRegion() {
    }

    public TextureRegion(Texture texture, int x, int y, int width, int height) {
        this.texture = texture;
        regionX = x;
        regionY = y;
        regionWidth = width;
        regionHeight = height;
    }


    public void setRegion(TextureRegion region) {
        texture = region.texture;
        regionX = region.regionX;
        regionY = region.regionY;
        regionWidth = region.regionWidth;
        regionHeight = region.regionHeight;
        name = region.name;
    }

    /** getTexture */
    public Texture getTexture() {
        return texture;
    }

    /** getRegionWidth */
    public int getRegionWidth() {
        return regionWidth;
    }

    /** getRegionHeight */
    public int getRegionHeight() {
        return regionHeight;
    }


}

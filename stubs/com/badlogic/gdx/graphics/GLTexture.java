// Stand-in for libGDX's GLTexture (engine not served here): a texture that only knows its size.
package com.badlogic.gdx.graphics;

public abstract class GLTexture {
    protected final int width, height;

    protected GLTexture(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** setFilter: nothing is sampled here, so the filters change nothing. */
    public void setFilter(Texture.TextureFilter min, Texture.TextureFilter mag) {
    }
}

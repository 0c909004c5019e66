// Stand-in for libGDX's Texture (engine not served here): a page of an atlas, known by its size only.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.graphics.GLTexture;

public class Texture extends GLTexture {
    /** TextureFilter. */
    public enum TextureFilter { Linear }

    public Texture(int width, int height) {
        super(width, height);
    }
}

// Stand-in for libGDX's TextureAtlas under its real name (engine not served here): the atlas of r, and AtlasRegion.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.files.FileHandle;

public class TextureAtlas extends r {
    public TextureAtlas(FileHandle file) {
        super(file);
    }

    public static class AtlasRegion extends r.a_2 {
        public AtlasRegion(Texture texture, int x, int y, int width, int height) {
            super(texture, x, y, width, height);
        }
    }
}

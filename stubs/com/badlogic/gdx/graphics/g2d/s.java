// Stand-in for libGDX's TextureRegion under its obfuscated name (engine not served here).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class s extends TextureRegion {
    public s() {
    }

    public s(Texture texture, int x, int y, int width, int height) {
        super(texture, x, y, width, height);
    }
}

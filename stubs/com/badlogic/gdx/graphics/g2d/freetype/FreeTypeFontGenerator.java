// Stand-in for libGDX's FreeTypeFontGenerator (engine not served here): checks that its font file
// exists and makes BitmapFonts of a given pixel size; nothing is rasterised.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class FreeTypeFontGenerator {
    public FreeTypeFontGenerator(FileHandle file) {
        if (!file.exists()) throw new RuntimeException("Couldn't load font: " + file.path());
    }

    public BitmapFont generateFont(int size) {
        return new BitmapFont(size);
    }
}

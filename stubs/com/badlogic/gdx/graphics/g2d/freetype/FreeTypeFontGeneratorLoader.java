// Stand-in for libGDX's FreeTypeFontGeneratorLoader (engine not served here): only registered; the asset manager builds generators itself.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;

public class FreeTypeFontGeneratorLoader {
    public FreeTypeFontGeneratorLoader(InternalFileHandleResolver resolver) {
    }
}

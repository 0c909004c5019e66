// Stand-in for libGDX's Viewport under its obfuscated name (engine not served here); FitViewport a_2 extends it.
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.utils.viewport.Viewport;

public abstract class c_2 extends Viewport {
}

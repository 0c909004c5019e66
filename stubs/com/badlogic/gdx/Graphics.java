// Stand-in for libGDX's Graphics (engine not served here): screen size and frame delta from the backend.
package com.badlogic.gdx;

public interface Graphics {
    int getWidth();

    int getHeight();

    float getDeltaTime();

    /** A display setting; only stored. */
    void a(boolean flag);
}

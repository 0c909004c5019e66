// Stand-in for libGDX's ApplicationListener (engine not served here): the callbacks the backend makes.
package com.badlogic.gdx;

public interface ApplicationListener {
    /** create */
    void create();

    void resize(int width, int height);

    void render();

    void pause();

    /** resume */
    void resume();

    void dispose();
}

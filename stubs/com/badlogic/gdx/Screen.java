// Stand-in for libGDX's Screen (engine not served here).
package com.badlogic.gdx;

public interface Screen {
    /** dispose */
    void dispose();

    /** render */
    void render(float delta);

    /** resize */
    void resize(int width, int height);

    /** resume */
    void resume();

    /** show */
    void show();

    /** hide */
    void hide();

    void pause();
}

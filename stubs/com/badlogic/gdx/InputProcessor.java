// Stand-in for libGDX's InputProcessor (engine not served here): input callbacks, coordinates in view pixels, y down.
package com.badlogic.gdx;

public interface InputProcessor {
    /** keyDown */
    default boolean keyDown(int keycode) {
        return false;
    }

    /** keyUp */
    default boolean keyUp(int keycode) {
        return false;
    }

    /** keyTyped */
    default boolean keyTyped(char character) {
        return false;
    }

    /** touchDown */
    default boolean touchDown(int x, int y, int pointer, int button) {
        return false;
    }

    /** touchUp */
    default boolean touchUp(int x, int y, int pointer, int button) {
        return false;
    }

    /** touchDragged */
    default boolean touchDragged(int x, int y, int pointer) {
        return false;
    }

    /** mouseMoved */
    default boolean mouseMoved(int x, int y) {
        return false;
    }
}

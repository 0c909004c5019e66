// Stand-in for libGDX's InputProcessor (engine not served here): input callbacks, coordinates in view pixels, y down.
package com.badlogic.gdx;

public interface InputProcessor {
    /** keyDown */
    default boolean a(int keycode) {
        return false;
    }

    /** keyUp */
    default boolean b(int keycode) {
        return false;
    }

    /** keyTyped */
    default boolean a(char character) {
        return false;
    }

    /** touchDown */
    default boolean a(int x, int y, int pointer, int button) {
        return false;
    }

    /** touchUp */
    default boolean b(int x, int y, int pointer, int button) {
        return false;
    }

    /** touchDragged */
    default boolean a(int x, int y, int pointer) {
        return false;
    }

    /** mouseMoved */
    default boolean a(int x, int y) {
        return false;
    }
}

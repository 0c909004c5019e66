// Stand-in for libGDX's Gdx (engine not served here): the statics the backend sets in initialize.
package com.badlogic.gdx;

public final class Gdx {
    public static Application app;
    public static Graphics graphics;
    public static Input input;

    private Gdx() {
    }
}

// Stand-in for libGDX's Gdx (engine not served here): the statics the backend sets in initialize.
package com.badlogic.gdx;

public final class Gdx {
    public static Application a;
    public static Graphics b;
    public static Input d;

    private Gdx() {
    }
}

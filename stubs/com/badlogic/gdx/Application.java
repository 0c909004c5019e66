// Stand-in for libGDX's Application (engine not served here): the type of Gdx.app.
package com.badlogic.gdx;

public interface Application {
    /** getPreferences: the named preferences, kept across runs. */
    Preferences getPreferences(String name);
}

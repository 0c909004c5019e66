// Stand-in for libGDX's Sound (engine not served here).
package com.badlogic.gdx.audio;

public interface Sound {
    /** play: returns the id of this play. */
    long play(float volume);
}

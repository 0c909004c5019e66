// Stand-in for libGDX's Music (engine not served here).
package com.badlogic.gdx.audio;

public interface Music {
    /** setLooping */
    void a(boolean looping);

    /** setVolume */
    void b(float volume);

    /** play */
    void c();

    void pause();

    void stop();

    boolean isPlaying();
}

// Stand-in for libGDX's Music (engine not served here).
package com.badlogic.gdx.audio;

public interface Music {
    /** setLooping */
    void setLooping(boolean looping);

    /** setVolume */
    void setVolume(float volume);

    /** play */
    void play();

    void pause();

    void stop();

    boolean isPlaying();
}

// Stand-in for libGDX's Android Sound (engine not served here): plays nothing; each play gets a new id.
package com.badlogic.gdx.audio;

public final class SilentSound implements Sound {
    private long plays;

    @Override
    public long play(float volume) {
        return plays++;
    }
}

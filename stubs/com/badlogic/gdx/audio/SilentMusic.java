// Stand-in for libGDX's Android Music (engine not served here): plays nothing, but keeps time: a track that does not loop stops after its clip's length.
package com.badlogic.gdx.audio;

import android.os.SystemClock;

import com.badlogic.gdx.files.FileHandle;

import java.nio.charset.StandardCharsets;

/**
 * The position is the time already played plus the uptime since the last play(). When looping is
 * turned off while playing, that position wraps to the clip length. For example, 2500 ms into a
 * 1000 ms clip keeps 500 ms, so the track stops 500 ms later.
 */
public final class SilentMusic implements Music {
    private final long lengthMs;
    private boolean playing;
    private boolean looping;
    private long startedAt;
    private long playedMs;

    public SilentMusic(FileHandle file) {
        lengthMs = Math.max(1L, (long) (seconds(file.readBytes()) * 1000));
    }

    /** Length of an Ogg Vorbis clip: last page's granule position over the identification header's sample rate; 1 s if unreadable. */
    static double seconds(byte[] data) {
        try {
            int packet = 27 + (data[26] & 0xff);
            if (isOggPage(data, 0) && data[packet] == 1 && new String(data, packet + 1, 6, StandardCharsets.ISO_8859_1).equals("vorbis")) {
                long rate = readLE(data, packet + 12, 4);
                for (int at = data.length - 27; at > 0; at--) {
                    if (isOggPage(data, at)) {
                        long granule = readLE(data, at + 6, 8);
                        return rate > 0 && granule > 0 ? (double) granule / rate : 1.0;
                    }
                }
            }
        } catch (RuntimeException ignored) {
        }
        return 1.0;
    }

    private static boolean isOggPage(byte[] data, int at) {
        return data[at] == 'O' && data[at + 1] == 'g' && data[at + 2] == 'g' && data[at + 3] == 'S';
    }

    private static long readLE(byte[] data, int at, int bytes) {
        long value = 0;
        for (int i = bytes - 1; i >= 0; i--) {
            value = (value << 8) | (data[at + i] & 0xff);
        }
        return value;
    }

    private long position() {
        return playedMs + (playing ? SystemClock.uptimeMillis() - startedAt : 0);
    }

    @Override
    public void setLooping(boolean looping) {
        if (playing && this.looping && !looping) {
            playedMs = position() % lengthMs;
            startedAt = SystemClock.uptimeMillis();
        }
        this.looping = looping;
    }

    /** setVolume: nothing is heard here. */
    @Override
    public void setVolume(float volume) {
    }

    @Override
    public void play() {
        if (!isPlaying()) {
            playing = true;
            startedAt = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void pause() {
        if (isPlaying()) {
            playedMs = position();
            playing = false;
        }
    }

    @Override
    public void stop() {
        playing = false;
        playedMs = 0;
    }

    @Override
    public boolean isPlaying() {
        if (playing && !looping && position() >= lengthMs) {
            stop();
        }
        return playing;
    }
}

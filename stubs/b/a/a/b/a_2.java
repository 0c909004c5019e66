// Stand-in for libGDX's Music (engine not served here).
package b.a.a.b;

public interface a_2 {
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

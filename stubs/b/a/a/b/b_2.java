// Stand-in for libGDX's Sound (engine not served here).
package b.a.a.b;

public interface b_2 {
    /** play: returns the id of this play. */
    long a(float volume);
}

// Stand-in for libGDX's Android Sound (engine not served here): plays nothing; each play gets a new id.
package b.a.a.b;

public final class SilentSound implements b_2 {
    private long plays;

    @Override
    public long a(float volume) {
        return plays++;
    }
}

// Stand-in for libGDX's GLTexture (obfuscated name; engine not served here): a texture that only knows its size.
package b.a.a.e;

public abstract class i {
    protected final int width, height;

    protected i(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** setFilter: nothing is sampled here, so the filters change nothing. */
    public void a(p.a_2 min, p.a_2 mag) {
    }
}

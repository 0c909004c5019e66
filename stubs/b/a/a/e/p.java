// Stand-in for libGDX's Texture (obfuscated name; engine not served here): a page of an atlas, known by its size only.
package b.a.a.e;

public class p extends i {
    /** TextureFilter. */
    public enum a_2 { Linear }

    public p(int width, int height) {
        super(width, height);
    }
}

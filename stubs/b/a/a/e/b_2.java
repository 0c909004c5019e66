// Stand-in for libGDX's Color (obfuscated name; engine not served here): an RGBA value and the constants the game uses.
package b.a.a.e;

public class b_2 {
    public static final b_2 a = new b_2(1f, 1f, 1f, 1f);          // WHITE
    public static final b_2 c = new b_2(0.5f, 0.5f, 0.5f, 1f);    // GRAY
    public static final b_2 d = new b_2(0.25f, 0.25f, 0.25f, 1f); // DARK_GRAY
    public static final b_2 e = new b_2(0f, 0f, 0f, 1f);          // BLACK
    public static final b_2 o = new b_2(0f, 1f, 0f, 1f);          // GREEN
    public static final b_2 w = new b_2(1f, 0.647f, 0f, 1f);      // ORANGE
    public static final b_2 A = new b_2(1f, 0f, 0f, 1f);          // RED
    public static final b_2 F = new b_2(1f, 0f, 1f, 1f);          // MAGENTA

    public float r, g, b, alpha;

    public b_2() {
    }

    public b_2(float r, float g, float b, float alpha) {
        set(r, g, b, alpha);
    }

    public b_2 set(float r, float g, float b, float alpha) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.alpha = alpha;
        return this;
    }

    public b_2 set(b_2 color) {
        return set(color.r, color.g, color.b, color.alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).r == r && ((b_2) o).g == g && ((b_2) o).b == b && ((b_2) o).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(r, g, b, alpha);
    }

    @Override
    public String toString() {
        return "(" + r + ", " + g + ", " + b + ", " + alpha + ")";
    }
}

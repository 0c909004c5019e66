// Stand-in for libGDX's Color under its second obfuscated name (engine not served here): inherits the constants of b_2.
package b.a.a.e;

public class b extends b_2 {
    public b(float r, float g, float b, float alpha) {
        super(r, g, b, alpha);
    }
}

// Stand-in for a colour-constant holder the game reaches (engine-side, not served here): red and white.
package common.graphics.paint.color;

import b.a.a.e.b_2;

public final class TextColor {
    public static final b_2 RED = new b_2(1f, 0f, 0f, 1f);
    public static final b_2 WHITE = new b_2(1f, 1f, 1f, 1f);

    private TextColor() {
    }
}

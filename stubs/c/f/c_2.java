// Stand-in for Kotlin's StringsKt (obfuscated name): startsWith with default arguments, hands on to kotlin-stdlib.
package c.f;

import kotlin.text.StringsKt;

public final class c_2 {
    private c_2() {
    }

    /** startsWith$default (mask bit 2: ignoreCase = false). */
    public static boolean a(String s, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(s, prefix, (mask & 2) == 0 && ignoreCase);
    }
}

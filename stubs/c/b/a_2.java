// Stand-in for Kotlin's ComparisonsKt (obfuscated name): compareValues, hands on to kotlin-stdlib.
package c.b;

import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    private a_2() {
    }

    /** compareValues: null-safe compareTo, nulls first. */
    public static <T extends Comparable<?>> int a(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}

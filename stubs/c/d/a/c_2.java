// Stand-in for Kotlin's Intrinsics (obfuscated name): null checks, areEqual and lateinit failures, as kotlin-stdlib's.
package c.d.a;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    private c_2() {
    }

    /** areEqual, null-safe. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter: NullPointerException when value is null. */
    public static void b(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
    }

    /** throwUninitializedPropertyAccessException for the lateinit property name. */
    public static void b(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}

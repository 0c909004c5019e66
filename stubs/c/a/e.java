// Stand-in for Kotlin's CollectionsKt (obfuscated name): hands on to kotlin-stdlib.
package c.a;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class e {
    private e() {
    }

    /** sortedWith */
    public static <T> List<T> a(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** contains */
    public static <T> boolean a(Iterable<? extends T> items, T value) {
        return CollectionsKt.contains(items, value);
    }

    /** indexOf: -1 when absent. */
    public static <T> int b(Iterable<? extends T> items, T value) {
        return CollectionsKt.indexOf(items, value);
    }
}

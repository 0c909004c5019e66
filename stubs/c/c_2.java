// Stand-in for Kotlin's Pair (obfuscated name): two values.
package c;

import java.util.Objects;

public final class c_2<A, B> {
    private final A first;
    private final B second;

    public c_2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /** first */
    public A a() {
        return first;
    }

    /** second */
    public B b() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && Objects.equals(first, ((c_2<?, ?>) o).first) && Objects.equals(second, ((c_2<?, ?>) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

// Stand-in for Kotlin's DefaultConstructorMarker (obfuscated name): a type only, never made.
package c.d.a;

public final class b_2 {
    private b_2() {
    }
}

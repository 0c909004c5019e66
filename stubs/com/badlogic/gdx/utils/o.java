// Stand-in for libGDX's IntMap under its obfuscated name (engine not served here), with Entries (a_2) and Entry (b_2).
package com.badlogic.gdx.utils;

public class o<V> extends IntMap<V> {
    public o() {
    }

    public o(int initialCapacity, float loadFactor) {
    }

    @Override
    public a_2<V> entries() {
        return new a_2<>(this);
    }

    public a_2<V> a() {
        return entries();
    }

    public Values<V> e() {
        return values();
    }

    public static class a_2<V> extends IntMap.Entries<V> {
        public a_2(IntMap<V> owner) {
            super(owner);
        }
    }

    public static class b_2<V> extends IntMap.Entry<V> {
        b_2(int key, V value) {
            super(key, value);
        }
    }
}

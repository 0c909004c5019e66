// Stand-in for libGDX's ObjectMap under its obfuscated name (engine not served here), with Keys (c_2) and Values (e).
package com.badlogic.gdx.utils;

public class A<K, V> extends ObjectMap<K, V> {
    public A() {
    }

    public A(int initialCapacity, float loadFactor) {
    }

    /** keys */
    public c_2<K> keys() {
        return new c_2<>(this);
    }

    @Override
    public e<V> values() {
        return new e<>(this);
    }

    public e<V> e() {
        return values();
    }

    public static class c_2<K> extends ObjectMap.Keys<K> {
        public c_2(ObjectMap<K, ?> owner) {
            super(owner);
        }

        public c_2<K> iterator_2() {
            return this;
        }
    }

    public static class e<V> extends ObjectMap.Values<V> {
        public e(ObjectMap<?, V> owner) {
            super(owner);
        }
    }
}

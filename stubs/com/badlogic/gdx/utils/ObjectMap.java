// Stand-in for libGDX's ObjectMap (engine not served here): a map on java.util.LinkedHashMap; a missing key gives null,
// size follows the contents, and iterators (over the keys present when they start) support remove.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

public class ObjectMap<K, V> implements Iterable<ObjectMap.Entry<K, V>> {
    public int size;
    /**
     * Iterates in insertion order, which libGDX's ObjectMap does not keep.
     */
    final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    public ObjectMap() {
    }

    /**
     * Ignores both arguments, unlike libGDX, which sizes its table from them and throws on a load
     * factor outside 0 to 1.
     */
    public ObjectMap(int initialCapacity, float loadFactor) {
    }

    /**
     * A null key gives null in this stub, unlike libGDX, which throws.
     */
    public V get(K key) {
        return map.get(key);
    }

    public V put(K key, V value) {
        if (key == null) throw new IllegalArgumentException("key cannot be null.");
        V old = map.put(key, value);
        size = map.size();
        return old;
    }

    public V remove(K key) {
        V old = map.remove(key);
        size = map.size();
        return old;
    }

    /**
     * Each call gives a new iterator and new Entry objects, while libGDX reuses them.
     */
    public Entries<K, V> entries() {
        return new Entries<>(this);
    }

    @Override
    public Iterator<Entry<K, V>> iterator() {
        return entries();
    }

    public Keys<K> keys() {
        return new Keys<>(this);
    }

    public Values<V> values() {
        return new Values<>(this);
    }

    public static class Entry<K, V> {
        public K key;
        public V value;

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }

    /** Runs over the keys present when it was made; also its own Iterable, as in libGDX. */
    abstract static class Walk<K, E> implements Iterable<E>, Iterator<E> {
        final ObjectMap<K, ?> owner;
        private final Iterator<K> keys;
        private K current;
        private boolean removable;

        Walk(ObjectMap<K, ?> owner) {
            this.owner = owner;
            keys = new ArrayList<>(owner.map.keySet()).iterator();
        }

        abstract E make(K key);

        @Override
        public boolean hasNext() {
            return keys.hasNext();
        }

        @Override
        public E next() {
            if (!keys.hasNext()) throw new NoSuchElementException();
            current = keys.next();
            removable = true;
            return make(current);
        }

        @Override
        public void remove() {
            if (!removable) throw new IllegalStateException();
            owner.remove(current);
            removable = false;
        }

        @Override
        public Iterator<E> iterator() {
            return this;
        }
    }

    public static class Entries<K, V> extends Walk<K, Entry<K, V>> {
        public Entries(ObjectMap<K, V> owner) {
            super(owner);
        }

        @Override
        @SuppressWarnings("unchecked")
        Entry<K, V> make(K key) {
            Entry<K, V> entry = new Entry<>();
            entry.key = key;
            entry.value = ((ObjectMap<K, V>) owner).map.get(key);
            return entry;
        }
    }

    public static class Keys<K> extends Walk<K, K> {
        public Keys(ObjectMap<K, ?> owner) {
            super(owner);
        }

        @Override
        K make(K key) {
            return key;
        }
    }

    public static class Values<V> extends Walk<Object, V> {
        @SuppressWarnings("unchecked")
        public Values(ObjectMap<?, V> owner) {
            super((ObjectMap<Object, ?>) owner);
        }

        @Override
        @SuppressWarnings("unchecked")
        V make(Object key) {
            return ((ObjectMap<Object, V>) owner).map.get(key);
        }
    }
}

// Stand-in for libGDX's IntMap (engine not served here): an int-keyed map on java.util.LinkedHashMap; a missing key gives
// null, size follows the contents, and iterators (which run over the keys present when they start) support remove.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

public class IntMap<V> implements Iterable<IntMap.Entry<V>> {
    public int size;

    public IntMap() {
    }

    /**
     * Both arguments are ignored here, while libGDX sizes its table from them and throws on a
     * negative capacity or a load factor outside (0, 1).
     */
    public IntMap(int initialCapacity, float loadFactor) {
    }

    /**
     * Iteration follows insertion order here, while libGDX's hash table follows no such order.
     */
    final LinkedHashMap<Integer, V> map = new LinkedHashMap<>();

    public V get(int key) {
        return map.get(key);
    }

    public V put(int key, V value) {
        V old = map.put(key, value);
        size = map.size();
        return old;
    }

    public V remove(int key) {
        V old = map.remove(key);
        size = map.size();
        return old;
    }

    public void clear() {
        map.clear();
        size = 0;
    }

    public Entries<V> entries() {
        return new IntMap.Entries<>(this);
    }

    @Override
    public Iterator<Entry<V>> iterator() {
        return entries();
    }

    public Values<V> values() {
        return new Values<>(this);
    }

    public Keys keys() {
        return new Keys(this);
    }

    public static class Entry<V> {
        public int key;
        public V value;

        Entry(int key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }

    /** Runs over the keys present when it was made; also its own Iterable, as in libGDX. */
    abstract static class Walk<V, E> implements Iterable<E>, Iterator<E> {
        final IntMap<V> owner;
        private final Iterator<Integer> keys;
        private Integer current;

        Walk(IntMap<V> owner) {
            this.owner = owner;
            keys = new ArrayList<>(owner.map.keySet()).iterator();
        }

        abstract E make(int key, V value);

        @Override
        public boolean hasNext() {
            return keys.hasNext();
        }

        @Override
        public E next() {
            if (!keys.hasNext()) throw new NoSuchElementException();
            current = keys.next();
            return make(current, owner.map.get(current));
        }

        @Override
        public void remove() {
            if (current == null) throw new IllegalStateException();
            owner.remove(current);
            current = null;
        }

        @Override
        public Iterator<E> iterator() {
            return this;
        }
    }

    public static class Entries<V> extends Walk<V, Entry<V>> {
        public Entries(IntMap<V> owner) {
            super(owner);
        }

        @Override
        Entry<V> make(int key, V value) {
            // A new Entry is made for each step here, while libGDX reuses one Entry object across
            // calls to next.
            return new IntMap.Entry<>(key, value);
        }
    }

    public static class Values<V> extends Walk<V, V> {
        public Values(IntMap<V> owner) {
            super(owner);
        }

        @Override
        V make(int key, V value) {
            return value;
        }
    }

    public static class Keys extends Walk<Object, Integer> {
        @SuppressWarnings("unchecked")
        public Keys(IntMap<?> owner) {
            super((IntMap<Object>) owner);
        }

        @Override
        Integer make(int key, Object value) {
            return key;
        }

        public IntArray toArray() {
            IntArray array = new IntArray();
            while (hasNext()) array.add(next());
            return array;
        }
    }
}

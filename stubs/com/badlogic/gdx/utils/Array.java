// Stand-in for libGDX's Array (engine not served here): an ordered list on java.util.ArrayList whose
// size field stays in step with the contents; its iterators go by index and support remove, as libGDX's do.
package com.badlogic.gdx.utils;

import com.badlogic.gdx.math.MathUtils;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class Array<T> implements Iterable<T> {
    public int size;
    private final ArrayList<T> items;

    public Array() {
        items = new ArrayList<>();
    }

    public Array(int capacity) {
        items = new ArrayList<>(capacity);
    }

    private void sized() {
        size = items.size();
    }

    public void add(T value) {
        items.add(value);
        sized();
    }

    public T get(int index) {
        return items.get(index);
    }

    public T removeIndex(int index) {
        T value = items.remove(index);
        sized();
        return value;
    }

    public void clear() {
        items.clear();
        sized();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public int indexOf(T value, boolean identity) {
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            if (identity ? item == value : java.util.Objects.equals(item, value)) return i;
        }
        return -1;
    }

    public boolean contains(T value, boolean identity) {
        return indexOf(value, identity) >= 0;
    }

    /** removeValue: removes the first item equal to (or, with identity, the same as) value. */
    public boolean removeValue(T value, boolean identity) {
        int i = indexOf(value, identity);
        if (i < 0) return false;
        removeIndex(i);
        return true;
    }

    /** A random item, or null when empty. */
    public T random() {
        return items.isEmpty() ? null : items.get(MathUtils.random.nextInt(items.size()));
    }

    public void sort(Comparator<? super T> comparator) {
        items.sort(comparator);
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            int index;
            boolean removable;

            @Override
            public boolean hasNext() {
                return index < items.size();
            }

            @Override
            public T next() {
                if (index >= items.size()) throw new NoSuchElementException(String.valueOf(index));
                removable = true;
                return items.get(index++);
            }

            @Override
            public void remove() {
                if (!removable) throw new IllegalStateException();
                removable = false;
                removeIndex(--index);
            }
        };
    }

    @Override
    public String toString() {
        return items.toString();
    }
}

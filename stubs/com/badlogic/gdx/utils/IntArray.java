// Stand-in for libGDX's IntArray (engine not served here): a growable list of ints.
package com.badlogic.gdx.utils;

public class IntArray {
    public int size;
    private int[] items = new int[16];

    public void add(int value) {
        if (size == items.length) items = java.util.Arrays.copyOf(items, size * 2);
        items[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + size);
        return items[index];
    }
}

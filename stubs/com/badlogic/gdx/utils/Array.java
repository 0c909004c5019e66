// Stand-in for libGDX's Array under its real name (engine not served here): the same list as a_2.
package com.badlogic.gdx.utils;

public class Array<T> extends a_2<T> {
    public Array() {
    }

    public Array(int capacity) {
        super(capacity);
    }
}

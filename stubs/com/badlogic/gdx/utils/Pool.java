// Stand-in for libGDX's Pool (engine not served here): keeps freed objects for reuse and resets Poolables on free. A
// subclass makes new objects by overriding either newObject() or a() (both names occur in the game).
package com.badlogic.gdx.utils;

import java.util.ArrayDeque;

public abstract class Pool<T> {
    private final ArrayDeque<T> freeObjects = new ArrayDeque<>();

    public interface Poolable {
        void reset();
    }

    protected T newObject() {
        return a();
    }

    protected T a() {
        throw new IllegalStateException(getClass().getName() + " overrides neither newObject() nor a()");
    }

    public T obtain() {
        return freeObjects.isEmpty() ? newObject() : freeObjects.pop();
    }

    public void free(T object) {
        if (object == null) throw new IllegalArgumentException("object cannot be null.");
        freeObjects.push(object);
        if (object instanceof Poolable) ((Poolable) object).reset();
    }
}

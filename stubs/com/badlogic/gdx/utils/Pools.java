// Stand-in for libGDX's Pools (engine not served here): one pool per class, making objects with the no-arg constructor.
package com.badlogic.gdx.utils;

import java.util.HashMap;

public final class Pools {
    private static final HashMap<Class<?>, Pool<Object>> pools = new HashMap<>();

    private Pools() {
    }

    private static Pool<Object> get(Class<?> type) {
        return pools.computeIfAbsent(type, t -> new Pool<Object>() {
            @Override
            protected Object newObject() {
                try {
                    return t.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException ex) {
                    throw new RuntimeException("Unable to create new instance: " + t.getName(), ex);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    public static <T> T obtain(Class<T> type) {
        return (T) get(type).obtain();
    }

    public static void free(Object object) {
        if (object == null) throw new IllegalArgumentException("object cannot be null.");
        Pool<Object> pool = pools.get(object.getClass());
        // Throws for a class never obtained through this stub, whereas libGDX ignores the free.
        if (pool == null) throw new IllegalArgumentException("No pool exists for class: " + object.getClass().getName());
        pool.free(object);
    }
}

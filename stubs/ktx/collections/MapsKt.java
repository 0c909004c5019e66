// Stand-in for KTX collections' file class (KTX not served here): map builders and the set operators.
package ktx.collections;

import com.badlogic.gdx.utils.IntMap;
import com.badlogic.gdx.utils.ObjectMap;

public final class MapsKt {
    private MapsKt() {
    }

    /** gdxIntMapOf with default arguments (mask bits 1, 2: capacity 51, load factor 0.8). */
    public static <V> IntMap<V> gdxIntMapOf(int initialCapacity, float loadFactor, int mask, Object marker) {
        return new IntMap<>((mask & 1) != 0 ? 51 : initialCapacity, (mask & 2) != 0 ? 0.8f : loadFactor);
    }

    /** gdxMapOf with default arguments (mask bits 1, 2: capacity 51, load factor 0.8). */
    public static <K, V> ObjectMap<K, V> gdxMapOf(int initialCapacity, float loadFactor, int mask, Object marker) {
        return new ObjectMap<>((mask & 1) != 0 ? 51 : initialCapacity, (mask & 2) != 0 ? 0.8f : loadFactor);
    }

    /** map[key] = value; gives the value the key had before. */
    public static <V> V set(IntMap<V> map, int key, V value) {
        return map.put(key, value);
    }

    /** map[key] = value */
    public static <K, V> void set(ObjectMap<K, V> map, K key, V value) {
        map.put(key, value);
    }
}

// Stand-in for libGDX's TiledMap under its obfuscated name (engine not served here).
package b.a.a.g.b;

import com.badlogic.gdx.maps.tiled.TiledMap;

public class b_2 extends TiledMap {
}

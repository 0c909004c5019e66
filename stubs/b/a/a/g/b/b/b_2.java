// Stand-in for libGDX's OrthogonalTiledMapRenderer under its obfuscated name (engine not served here).
package b.a.a.g.b.b;

import b.a.a.e.l;
import b.a.a.g.i;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;

public class b_2 extends OrthogonalTiledMapRenderer implements i {
    public b_2(b.a.a.g.b.b_2 map) {
        super(map);
    }

    @Override
    public void a(l camera) {
        setView(camera);
    }

    @Override
    public void m() {
        render();
    }
}

// Stand-in for KTX's KTableWidget under the spelling WeaponInfoWindow uses (library not served here).
package d.e;

import b.a.a.i.a.b.x;

public class d extends d_2 {
    public d(x skin) {
        super(skin);
    }
}

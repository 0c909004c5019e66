// Stand-in for KTX's KTableWidget (library not served here): a Table whose actors can be stored as new cells.
package d.e;

import b.a.a.i.a.b.F;
import b.a.a.i.a.b.e;
import b.a.a.i.a.b.x;
import b.a.a.i.a.b_2;

public class d_2 extends F {
    public d_2(x skin) {
        super(skin);
    }

    /** storeActor: adds the actor in a new cell and returns the cell */
    public <T extends b_2> e<T> a(T actor) {
        return b(actor);
    }
}

// Stand-in for KTX's KTableWidget (library not served here): a Table whose actors can be stored as new cells.
package ktx.scene2d;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;

public class KTableWidget extends Table {
    public KTableWidget(Skin skin) {
        super(skin);
    }

    /** storeActor: adds the actor in a new cell and returns the cell */
    public <T extends Actor> Cell<T> storeActor(T actor) {
        return add(actor);
    }
}

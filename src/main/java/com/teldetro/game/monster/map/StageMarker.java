/*
 * Holds a world-map position, an icon region and an AreaType in final fields. The getters return
 * the very objects given to the constructor, so changing the returned Vector2 moves the marker.
 */
package com.teldetro.game.monster.map;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.teldetro.game.monster.weapon.AreaType;

/** ワールドマップ上のステージ位置を表すマーカー。 */
public final class StageMarker {

    private final Vector2 position;
    private final TextureRegion icon;
    private final AreaType bio;

    public StageMarker(Vector2 pos, TextureRegion icon, AreaType bio) {

        this.position = pos;
        this.icon = icon;
        this.bio = bio;
    }

    public final AreaType getBio() {

        return bio;
    }

    public final TextureRegion getIcon() {

        return icon;
    }

    public final Vector2 getPosition() {

        return position;
    }
}

/*
 * Forwards a click on the world map's back button to the WorldMapListener held by the given
 * WorldMapUi, by calling its onBackPressed.
 */
package com.teldetro.game.monster.map;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class BackClickListener extends ClickListener {

   final WorldMapUi worldMap;

    public BackClickListener(WorldMapUi worldMapUi) {

        super();
        this.worldMap = worldMapUi;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {

        WorldMapUi.getListener(worldMap).onBackPressed();
    }
}

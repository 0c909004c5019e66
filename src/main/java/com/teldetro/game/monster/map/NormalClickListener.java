package com.teldetro.game.monster.map;


import com.teldetro.game.monster.weapon.Prefs;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;

public final class NormalClickListener extends b.a.a.i.a.c.f {

   final WorldMapUi worldMap;

    public NormalClickListener(WorldMapUi worldMapUi) {

        super();
        this.worldMap = worldMapUi;
    }

    @Override
   public void b(b.a.a.i.a.f event, float x, float y) {

        ImageTextButton normalButton = WorldMapUi.getNormalButton(worldMap);
        // Stores difficulty 1 and refreshes only when normalButton.ba() is true; otherwise the
        // click changes nothing.
        if (normalButton.ba()) {

            Prefs.INSTANCE.setDifficulty(1);
            WorldMapUi.reapplyDifficulty(worldMap);
        }
    }
}

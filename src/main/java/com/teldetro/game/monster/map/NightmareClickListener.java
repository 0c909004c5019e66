package com.teldetro.game.monster.map;


import com.teldetro.game.monster.weapon.Prefs;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;

public final class NightmareClickListener extends b.a.a.i.a.c.f {

   final WorldMapUi worldMap;

    public NightmareClickListener(WorldMapUi worldMapUi) {

        super();
        this.worldMap = worldMapUi;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {

        ImageTextButton nightmareButton = WorldMapUi.getNightmareButton(worldMap);
        // Stores difficulty 2 and refreshes only when nightmareButton.ba() is true; otherwise the
        // click changes nothing.
        if (nightmareButton.ba()) {

            Prefs.INSTANCE.setDifficulty(2);
            WorldMapUi.reapplyDifficulty(worldMap);
        }
    }
}

/*
 * Click handler for the nightmare difficulty button. It writes difficulty 2 to Prefs and has the
 * owning WorldMapUi run its difficulty setup again.
 */
package com.teldetro.game.monster.map;


import com.teldetro.game.monster.weapon.Prefs;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class NightmareClickListener extends ClickListener {

   final WorldMapUi worldMap;

    public NightmareClickListener(WorldMapUi worldMapUi) {

        super();
        this.worldMap = worldMapUi;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {

        ImageTextButton nightmareButton = WorldMapUi.getNightmareButton(worldMap);
        // Stores difficulty 2 and refreshes only when nightmareButton.isDisabled() is true; otherwise the
        // click changes nothing.
        if (nightmareButton.isDisabled()) {

            Prefs.INSTANCE.setDifficulty(2);
            // applyDifficulty enables only the current difficulty's button, so a disabled button
            // here means a switch. It then enables this button, disables the others, notifies the
            // listener and rebuilds the stage list.
            WorldMapUi.reapplyDifficulty(worldMap);
        }
    }
}

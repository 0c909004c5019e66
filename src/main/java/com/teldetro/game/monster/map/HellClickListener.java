/*
 * Click handler for the hell difficulty button. It writes difficulty 3 to Prefs and has the owning
 * WorldMapUi run its difficulty setup again.
 */
package com.teldetro.game.monster.map;


import com.teldetro.game.monster.weapon.Prefs;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class HellClickListener extends ClickListener {

   final WorldMapUi worldMap;

    public HellClickListener(WorldMapUi worldMapUi) {

        super();
        this.worldMap = worldMapUi;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {

        ImageTextButton hellButton = WorldMapUi.getHellButton(worldMap);
        // Stores difficulty 3 and refreshes only when hellButton.isDisabled() is true; otherwise the click
        // changes nothing.
        if (hellButton.isDisabled()) {

            Prefs.INSTANCE.setDifficulty(3);
            // applyDifficulty enables only the current difficulty's button, so a disabled button
            // here means a switch. It then enables this button, disables the others, notifies the
            // listener and rebuilds the stage list.
            WorldMapUi.reapplyDifficulty(worldMap);
        }
    }
}

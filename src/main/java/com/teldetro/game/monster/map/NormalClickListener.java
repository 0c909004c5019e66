/*
 * Click handler for the normal difficulty button. It writes difficulty 1 to Prefs and has the
 * owning WorldMapUi run its difficulty setup again.
 */
package com.teldetro.game.monster.map;


import com.teldetro.game.monster.weapon.Prefs;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class NormalClickListener extends ClickListener {

   final WorldMapUi worldMap;

    public NormalClickListener(WorldMapUi worldMapUi) {

        super();
        this.worldMap = worldMapUi;
    }

    @Override
   public void clicked(InputEvent event, float x, float y) {

        ImageTextButton normalButton = WorldMapUi.getNormalButton(worldMap);
        // Stores difficulty 1 and refreshes only when normalButton.isDisabled() is true; otherwise the
        // click changes nothing.
        if (normalButton.isDisabled()) {

            Prefs.INSTANCE.setDifficulty(1);
            // applyDifficulty enables only the current difficulty's button, so a disabled button
            // here means a switch. It then enables this button, disables the others, notifies the
            // listener and rebuilds the stage list.
            WorldMapUi.reapplyDifficulty(worldMap);
        }
    }
}

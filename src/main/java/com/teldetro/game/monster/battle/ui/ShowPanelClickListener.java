/*
 * Click handler that switches a TownMenu to its settings panel by hiding the character, equipment
 * and card panels and then showing settings.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class ShowPanelClickListener extends ClickListener {

    final TownMenu owner;

    public ShowPanelClickListener(TownMenu townMenu) {
        this.owner = townMenu;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.owner.characterPanel.setVisible(false);
        this.owner.equipPanel.setVisible(false);
        this.owner.cardPanel.setVisible(false);
        this.owner.settingsPanel.setVisible(true);
    }
}

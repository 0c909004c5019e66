package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * The other four panels always close; E() then picks between refreshing and hiding the character
 * panel.
 */
public final class TogglePanelClickListener extends ClickListener {

    final TownMenu owner;

    public TogglePanelClickListener(TownMenu townMenu) {
        this.owner = townMenu;
    }

    @Override
    public void b(InputEvent event, float x, float y) {
        this.owner.equipPanel.b(false);
        this.owner.cardPanel.b(false);
        this.owner.settingsPanel.b(false);
        this.owner.smithPanel.b(false);

        if (!this.owner.characterPanel.E()) {
            this.owner.characterPanel.refresh();
        } else {
            this.owner.characterPanel.b(false);
        }
    }
}

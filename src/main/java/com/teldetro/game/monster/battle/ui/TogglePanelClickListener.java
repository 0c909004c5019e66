/*
 * Click handler that makes a TownMenu's character panel act as a toggle while closing its sibling
 * panels.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * The other four panels always close; isVisible() then picks between refreshing and hiding the character
 * panel.
 */
public final class TogglePanelClickListener extends ClickListener {

    final TownMenu owner;

    public TogglePanelClickListener(TownMenu townMenu) {
        this.owner = townMenu;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.owner.equipPanel.setVisible(false);
        this.owner.cardPanel.setVisible(false);
        this.owner.settingsPanel.setVisible(false);
        this.owner.smithPanel.setVisible(false);

        // A hidden panel gets refresh() rather than setVisible(true); for example, a first click
        // refreshes the panel and a second click on the open panel hides it.
        if (!this.owner.characterPanel.isVisible()) {
            this.owner.characterPanel.refresh();
        } else {
            this.owner.characterPanel.setVisible(false);
        }
    }
}

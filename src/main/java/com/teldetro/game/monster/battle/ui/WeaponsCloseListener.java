/*
 * Click handler that only hides the given equip panel; it saves no slot and calls no listener.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class WeaponsCloseListener extends ClickListener {
    final EquipPanel panel;

    public WeaponsCloseListener(EquipPanel panel) {
        this.panel = panel;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.panel.setVisible(false);
    }
}

/*
 * Click handler for the equip menu button of a TownMenu: it hides the character, settings, smith
 * and card panels, then flips the equip panel's visibility, so a second click on the same button
 * closes it again.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * 他のパネルを閉じ、装備パネルの表示を切り替えるクリック処理。
 */
public final class EquipClickListener extends ClickListener {
    final TownMenu menu;

    public EquipClickListener(TownMenu menu) {
        this.menu = menu;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        TownMenu.getCharacterPanel(this.menu).setVisible(false);
        TownMenu.getSettingsPanel(this.menu).setVisible(false);
        TownMenu.getSmithPanel(this.menu).setVisible(false);
        TownMenu.getCardPanel(this.menu).setVisible(false);
        // The equip panel is not hidden above, so its visibility before the click decides the
        // result: visible becomes hidden, hidden becomes visible.
        TownMenu.getEquipPanel(this.menu).setVisible(!TownMenu.getEquipPanel(this.menu).isVisible());
    }
}

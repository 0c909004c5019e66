/*
 * Click handler for the smith button: it hides the character, card, equip and settings panels of a
 * TownMenu, then calls restart on the smith panel instead of toggling its visibility.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * 他のパネルを閉じ、鍛冶パネルを開き直すクリック処理。
 */
public final class SmithClickListener extends ClickListener {
    final TownMenu menu;

    public SmithClickListener(TownMenu menu) {
        this.menu = menu;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        TownMenu.getCharacterPanel(this.menu).setVisible(false);
        TownMenu.getCardPanel(this.menu).setVisible(false);
        TownMenu.getEquipPanel(this.menu).setVisible(false);
        TownMenu.getSettingsPanel(this.menu).setVisible(false);
        // The smith panel is never hidden here, so a repeat click does not close it; restart runs
        // on every click.
        TownMenu.getSmithPanel(this.menu).restart();
    }
}

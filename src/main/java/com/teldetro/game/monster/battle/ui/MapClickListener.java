/*
 * Click handler for the map button: it hides all five TownMenu panels reached through the static
 * getters, then asks the menu's LobbyEventListener to open the map.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * パネルをすべて閉じてからマップを開くクリック処理。
 */
public final class MapClickListener extends ClickListener {
    final TownMenu menu;

    public MapClickListener(TownMenu menu) {
        this.menu = menu;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        TownMenu.getCharacterPanel(this.menu).setVisible(false);
        TownMenu.getEquipPanel(this.menu).setVisible(false);
        TownMenu.getCardPanel(this.menu).setVisible(false);
        TownMenu.getSettingsPanel(this.menu).setVisible(false);
        TownMenu.getSmithPanel(this.menu).setVisible(false);
        // Runs only after every panel has been set invisible, so no TownMenu panel is left showing
        // when the map opens.
        TownMenu.getListener(this.menu).openMap();
    }
}

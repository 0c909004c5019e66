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
    public void b(InputEvent event, float x, float y) {
        TownMenu.getCharacterPanel(this.menu).b(false);
        TownMenu.getEquipPanel(this.menu).b(false);
        TownMenu.getCardPanel(this.menu).b(false);
        TownMenu.getSettingsPanel(this.menu).b(false);
        TownMenu.getSmithPanel(this.menu).b(false);
        // All five panels, the card panel included, get false before openMap runs on the listener.
        TownMenu.getListener(this.menu).openMap();
    }
}

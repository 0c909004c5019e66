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
    public void b(InputEvent event, float x, float y) {
        TownMenu.getCharacterPanel(this.menu).b(false);
        TownMenu.getSettingsPanel(this.menu).b(false);
        TownMenu.getSmithPanel(this.menu).b(false);
        TownMenu.getCardPanel(this.menu).b(false);
        TownMenu.getEquipPanel(this.menu).b(!TownMenu.getEquipPanel(this.menu).E());
    }
}

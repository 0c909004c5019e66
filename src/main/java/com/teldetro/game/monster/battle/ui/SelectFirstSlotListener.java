/*
 * Switches the saved language setting to 0, reloads the text bundle through the settings panel's
 * AssetManager, refreshes that panel's labels, and notifies the TabPanelActions listener, which in
 * TownMenu relabels the menu buttons and reloads panel texts.
 */
package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.Prefs;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * 言語設定を0に変更し、文言を読み込み直して表示を更新する。
 */
public final class SelectFirstSlotListener extends ClickListener {
    final SettingsWindow panel;
    final TabPanelActions listener;

    public SelectFirstSlotListener(SettingsWindow panel, TabPanelActions listener) {
        this.panel = panel;
        this.listener = listener;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        Prefs.INSTANCE.setLanguage(0);
        // TownMenu.onLanguageChanged reads its labels from GameContext's bundle, so this reload
        // has to happen before the notification below.
        GameContext.INSTANCE.reloadBundle(SettingsWindow.getAssetManager(this.panel));
        this.panel.refreshQualityLabels();
        this.listener.onLanguageChanged();
    }
}

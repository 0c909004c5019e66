package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.Prefs;

/**
 * 言語設定を0に変更し、文言を読み込み直して表示を更新する。
 */
public final class SelectFirstSlotListener extends b.a.a.i.a.c.f {
    final SettingsWindow panel;
    final TabPanelActions listener;

    public SelectFirstSlotListener(SettingsWindow panel, TabPanelActions listener) {
        this.panel = panel;
        this.listener = listener;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        // Runs on every click, even when the language is already 0; the bundle reload and both
        // refreshes come after the save.
        Prefs.INSTANCE.setLanguage(0);
        GameContext.INSTANCE.reloadBundle(SettingsWindow.getAssetManager(this.panel));
        this.panel.refreshQualityLabels();
        this.listener.onLanguageChanged();
    }
}

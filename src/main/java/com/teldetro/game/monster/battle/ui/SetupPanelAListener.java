/*
 * Click handler that leaves only the mid quality radio of a SettingsWindow enabled, disables the
 * low and high ones, and stores quality value 33 in Prefs.
 */
package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.Prefs;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * 画質設定ボタンの状態を切り替え、設定値を保存する。
 */
public final class SetupPanelAListener extends ClickListener {
    final SettingsWindow panel;

    public SetupPanelAListener(SettingsWindow panel) {
        this.panel = panel;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // All three radios are set on every click, so whatever state an earlier click left behind
        // is overwritten; SetupPanelBListener and SetupPanelCListener follow the same pattern.
        SettingsWindow.getLowQualityRadio(this.panel).setDisabled(true);
        SettingsWindow.getMidQualityRadio(this.panel).setDisabled(false);
        SettingsWindow.getHighQualityRadio(this.panel).setDisabled(true);
        Prefs.INSTANCE.setQuality(33);
    }
}

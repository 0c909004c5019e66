/*
 * Click handler that leaves only the low quality radio of a SettingsWindow enabled, disables the
 * mid and high ones, and stores quality value 42 in Prefs.
 */
package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.Prefs;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * 画質設定ボタンの状態を切り替え、設定値を保存する。
 */
public final class SetupPanelCListener extends ClickListener {
    final SettingsWindow panel;

    public SetupPanelCListener(SettingsWindow panel) {
        this.panel = panel;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // Like the other two quality listeners, all three radios are written each time, so no
        // stale enabled state can remain.
        SettingsWindow.getLowQualityRadio(this.panel).setDisabled(false);
        SettingsWindow.getMidQualityRadio(this.panel).setDisabled(true);
        SettingsWindow.getHighQualityRadio(this.panel).setDisabled(true);
        Prefs.INSTANCE.setQuality(42);
    }
}

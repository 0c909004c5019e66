/*
 * Raises the music volume in Prefs by 0.1 per click with a cap of 1. It writes the volume times
 * ten to the settings panel's music label and then notifies the TabPanelActions listener, which in
 * TownMenu applies the BGM volume.
 */
package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.Prefs;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * 音楽の音量を0.1上げ（上限1）、表示を0〜10の整数で更新する。
 */
public final class VolumeUpListener extends ClickListener {
    final SettingsWindow panel;
    final TabPanelActions listener;

    public VolumeUpListener(SettingsWindow panel, TabPanelActions listener) {
        this.panel = panel;
        this.listener = listener;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // At 1 or above the click is ignored entirely.
        if (Prefs.INSTANCE.getBgmVolume() < 1) {
            Prefs.INSTANCE.setBgmVolume(Prefs.INSTANCE.getBgmVolume() + 0.1f);
            // A level such as 0.95f would reach 1.05f after the step, so it is pulled back to
            // 1.0f.
            if (1 < Prefs.INSTANCE.getBgmVolume()) {
                Prefs.INSTANCE.setBgmVolume(1.0f);
            }
            // Rounded, since the 0.1 steps drift: 0.79999995f shows 8, 1.0f shows 10.
            SettingsWindow.getMusicVolumeValue(this.panel).setText(String.valueOf(Math.round(Prefs.INSTANCE.getBgmVolume() * 10)));
            // Called only when the volume moved, after the label already shows the new level.
            this.listener.onBgmVolumeChanged();
        }
    }
}

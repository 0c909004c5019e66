/*
 * Hides the SettingsWindow it was built with on every click; the event and coordinates are
 * ignored, and no other panel is touched or notified.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * 設定パネルを閉じる。
 */
public final class ClosePanelListener extends ClickListener {
    final SettingsWindow panel;

    public ClosePanelListener(SettingsWindow panel) {
        this.panel = panel;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.panel.setVisible(false);
    }
}

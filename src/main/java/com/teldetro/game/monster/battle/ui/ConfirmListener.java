package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * クリック時にリスナーへ通知する。
 */
public final class ConfirmListener extends ClickListener {
    final TabPanelActions listener;

    public ConfirmListener(TabPanelActions listener) {
        this.listener = listener;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // The event and coordinates are ignored; only onReviewClicked is called.
        this.listener.onReviewClicked();
    }
}

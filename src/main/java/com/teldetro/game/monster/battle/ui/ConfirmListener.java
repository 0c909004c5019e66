package com.teldetro.game.monster.battle.ui;

/**
 * クリック時にリスナーへ通知する。
 */
public final class ConfirmListener extends b.a.a.i.a.c.f {
    final TabPanelActions listener;

    public ConfirmListener(TabPanelActions listener) {
        this.listener = listener;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        // The event and coordinates are ignored; only onReviewClicked is called.
        this.listener.onReviewClicked();
    }
}

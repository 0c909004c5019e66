package com.teldetro.game.monster.battle.ui;

import b.a.a.i.a.c.f;

/**
 * Ad-button handler. It passes false to the bonus window's b, then calls onUpgrade rather than the
 * onReset that the claim button uses.
 */
public final class AdWatchListener extends f {
    final LobbyEventListener lobbyListener;
    final DailyBonusWindow bonusWindow;

    public AdWatchListener(DailyBonusWindow bonusWindow, LobbyEventListener lobbyListener) {
        this.bonusWindow = bonusWindow;
        this.lobbyListener = lobbyListener;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        this.bonusWindow.b(false);
        this.lobbyListener.onUpgrade();
    }
}

package com.teldetro.game.monster.battle.ui;

import b.a.a.i.a.c.f;

/**
 * Claim-button handler. It passes false to the bonus window's b, then calls refreshCounts on the lobby
 * listener.
 */
public final class DailyClaimListener extends f {
    final LobbyEventListener lobbyListener;
    final DailyBonusWindow bonusWindow;

    public DailyClaimListener(DailyBonusWindow bonusWindow, LobbyEventListener lobbyListener) {
        this.bonusWindow = bonusWindow;
        this.lobbyListener = lobbyListener;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        this.bonusWindow.b(false);
        this.lobbyListener.refreshCounts();
    }
}

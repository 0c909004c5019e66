package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Claim-button handler. It passes false to the bonus window's b, then calls refreshCounts on the lobby
 * listener.
 */
public final class DailyClaimListener extends ClickListener {
    final LobbyEventListener lobbyListener;
    final DailyBonusWindow bonusWindow;

    public DailyClaimListener(DailyBonusWindow bonusWindow, LobbyEventListener lobbyListener) {
        this.bonusWindow = bonusWindow;
        this.lobbyListener = lobbyListener;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.bonusWindow.setVisible(false);
        this.lobbyListener.refreshCounts();
    }
}

package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class CloseAndCallbackListener extends ClickListener
{
    final BlacksmithWindow dialog;
    final LobbyEventListener lobbyListener;

    public CloseAndCallbackListener(BlacksmithWindow dialog, LobbyEventListener lobbyListener) {
        this.dialog = dialog;
        this.lobbyListener = lobbyListener;
    }
    
    @Override
    public void clicked(InputEvent event, float x, float y) {
        // The ad is asked for after the dialog call on every tap. No running or count check guards it.
        this.dialog.setVisible(false);
        this.lobbyListener.showRewardedAd();
    }
}

/*
 * Hides the given BlacksmithWindow on click; setVisible(false) only stops it drawing, so the
 * window and its widgets stay as they were and can be shown again.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class CloseListener extends ClickListener
{
    final BlacksmithWindow dialog;

    public CloseListener(BlacksmithWindow dialog) {
        this.dialog = dialog;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // Unlike CloseAndCallbackListener, no LobbyEventListener method is called here.
        this.dialog.setVisible(false);
    }
}

/*
 * A scene2d click listener that calls leaveBattle on the listener BattleUI returns for the owner
 * given at construction, whatever the click position.
 */
package com.teldetro.game.monster.battle2;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class BattleClickListener extends ClickListener {

    final BattleUI owner;

    public BattleClickListener(BattleUI owner) {
        this.owner = owner;
    }

    /**
     * A click forwards to leaveBattle on the owner's listener.
     */
    @Override
    public void clicked(InputEvent event, float x, float y) {
        BattleUI.getBattleUIEventListener(this.owner).leaveBattle();
    }
}

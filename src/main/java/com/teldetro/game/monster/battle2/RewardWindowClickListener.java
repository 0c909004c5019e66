/*
 * Closes the reward window on any click, reaching its screen and scene through RewardWindow's
 * static accessors.
 */
package com.teldetro.game.monster.battle2;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class RewardWindowClickListener extends ClickListener {
    /**
     * The window whose constructor attached this listener.
     */
    final RewardWindow rewardWindow;

    public RewardWindowClickListener(RewardWindow rewardWindow) {
        super();
        this.rewardWindow = rewardWindow;
    }

    /**
     * Reverses drawReward: unpauses the screen, resumes the battle, then setVisible(false) undoes its
     * setVisible(true).
     */
    @Override
    public void clicked(InputEvent event, float x, float y) {
        RewardWindow.getBattleScreen(rewardWindow).setPaused(false);
        RewardWindow.getBattleScene(rewardWindow).advanceWave();
        rewardWindow.setVisible(false);
    }
}

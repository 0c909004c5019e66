package com.teldetro.game.monster.battle2;

import b.a.a.i.a.c.f;

public final class RewardWindowClickListener extends f {
    final RewardWindow rewardWindow;

    public RewardWindowClickListener(RewardWindow rewardWindow) {
        super();
        this.rewardWindow = rewardWindow;
    }

    /**
     * Reverses drawReward: unpauses the screen, resumes the battle, then b(false) undoes its
     * b(true).
     */
    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        RewardWindow.getBattleScreen(rewardWindow).setPaused(false);
        RewardWindow.getBattleScene(rewardWindow).advanceWave();
        rewardWindow.b(false);
    }
}

package com.teldetro.game.monster.battle2;

/**
 * バトルUIからのイベントリスナー
 */
public interface BattleUIListener {
    void resetBattle();

    /**
     * Same pair that BattleUI.updateProgress shows as msec plus one over maxmsec.
     */
    void showProgress(int msec, int maxmsec);

    void navigate(String screenName);
}

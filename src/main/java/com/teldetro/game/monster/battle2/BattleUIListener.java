package com.teldetro.game.monster.battle2;

/**
 * バトルUIからのイベントリスナー
 */
public interface BattleUIListener {
    void leaveBattle();

    /**
     * A weapon card in the given slot (1 to 4) was tapped; weaponIndex is its weapon's index in
     * the weapon system.
     */
    void playCard(int slot, int weaponIndex);

    void playSound(String path);
}

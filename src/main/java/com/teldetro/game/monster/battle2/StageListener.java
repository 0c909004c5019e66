package com.teldetro.game.monster.battle2;

/**
 * Callbacks a stage raises as waves start and are won, when a chest is beaten, as it ends in clear
 * or loss, when a weapon hits a ghost, and for the sounds it plays.
 */
public interface StageListener {
  void onWaveWon(int wave);

  void onChestDefeated();
  void playSound(String path);
  void onWaveStart();
  void onLose();


  void onGhostHit();
  void onStageClear();
}

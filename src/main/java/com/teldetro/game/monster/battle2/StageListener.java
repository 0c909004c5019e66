package com.teldetro.game.monster.battle2;

/**
 * Callbacks a stage raises as waves advance, as it ends in clear or loss, and on pause and resume.
 */
public interface StageListener {
  void setWave(int wave);

  void onStart();
  void showMessage(String message);
  void onClear();
  void onLose();


  void onPause();
  void onResume();
}

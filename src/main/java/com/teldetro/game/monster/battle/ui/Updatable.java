/*
 * Contract for objects that offer one no-argument update operation.
 */
package com.teldetro.game.monster.battle.ui;

public interface Updatable {
   void update();
}

/*
 * Contract for objects that offer one no-argument refresh operation.
 */
package com.teldetro.game.monster.battle.ui;

public interface Refreshable {
   void refresh();
}

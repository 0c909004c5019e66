/*
 * Contract for UI pieces that can be closed with one call; EquipPanel implements it.
 */
package com.teldetro.game.monster.battle.ui;

public interface Closable {
   void close();
}

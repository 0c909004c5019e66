/*
 * Callbacks an owner receives for closing and for a changed slot number.
 */
package com.teldetro.game.monster.battle.ui;

public interface PanelListener {
   void onClose();

   void onSlotChanged(int slot);
}

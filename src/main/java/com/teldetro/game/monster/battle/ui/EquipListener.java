package com.teldetro.game.monster.battle.ui;

/**
 * Paired callbacks for putting on and taking off a numbered slot.
 */
public interface EquipListener {
   void onEquip(int slot);

   void onUnequip(int slot);
}

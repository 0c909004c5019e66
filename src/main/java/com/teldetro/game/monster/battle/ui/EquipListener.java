package com.teldetro.game.monster.battle.ui;

/**
 * Callbacks from a weapon card: clicking the card shows the weapon, its use button uses it.
 */
public interface EquipListener {
   void onShowWeapon(int weaponNo);

   void onUseWeapon(int weaponNo);
}

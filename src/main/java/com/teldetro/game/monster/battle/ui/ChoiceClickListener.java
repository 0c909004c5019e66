package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * Clicking asks the listener to equip at the widget's current slot index, with no other check.
 */
public final class ChoiceClickListener extends b.a.a.i.a.c.f {
   final MonsterCardWidget screen;
   final TextureAtlas weaponAtlas;
   final EquipListener listener;

   public ChoiceClickListener(MonsterCardWidget screen, TextureAtlas weaponAtlas, EquipListener listener) {
      this.screen = screen;
      this.weaponAtlas = weaponAtlas;
      this.listener = listener;
   }

   @Override
   public void b(b.a.a.i.a.f event, float x, float y) {
      this.listener.onEquip(this.screen.getSlotIndex());
   }
}

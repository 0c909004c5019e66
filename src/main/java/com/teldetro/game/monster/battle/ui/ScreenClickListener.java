package com.teldetro.game.monster.battle.ui;

/**
 * Clicking the card unequips the widget's slot, but only while the use button's ba() is false.
 */
public final class ScreenClickListener extends b.a.a.i.a.c.f {
   final MonsterCardWidget screen;
   final EquipListener listener;

   public ScreenClickListener(MonsterCardWidget screen, EquipListener listener) {
      this.screen = screen;
      this.listener = listener;
   }

   @Override
   public void b(b.a.a.i.a.f event, float x, float y) {
      if (MonsterCardWidget.getUseButton(this.screen).ba()) {
         return;
      }

      this.listener.onUnequip(this.screen.getSlotIndex());
   }
}

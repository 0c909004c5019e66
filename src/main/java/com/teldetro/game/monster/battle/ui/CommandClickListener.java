package com.teldetro.game.monster.battle.ui;

/**
 * Every click passes the same armor name, fixed at construction, to the handler.
 */
public final class CommandClickListener extends b.a.a.i.a.c.f {
   final ArmorSelectListener handler;
   final String armorName;

   public CommandClickListener(ArmorSelectListener handler, String armorName) {
      this.handler = handler;
      this.armorName = armorName;
   }

   @Override
   public void b(b.a.a.i.a.f event, float x, float y) {
      this.handler.onArmorSelected(this.armorName);
   }
}

package com.teldetro.game.monster.battle.ui;

/**
 * Every click passes the same command string, fixed at construction, to the handler.
 */
public final class CommandClickListener extends b.a.a.i.a.c.f {
   final ArmorSelectListener handler;
   final String command;

   public CommandClickListener(ArmorSelectListener handler, String command) {
      this.handler = handler;
      this.command = command;
   }

   @Override
   public void b(b.a.a.i.a.f event, float x, float y) {
      this.handler.onArmorSelected(this.command);
   }
}

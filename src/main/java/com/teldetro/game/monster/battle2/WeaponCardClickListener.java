package com.teldetro.game.monster.battle2;

public final class WeaponCardClickListener extends b.a.a.i.a.c.f {
   final WeaponCard prizeWindow;

   final BattleUIListener listener;

   /**
    * Sends the card's slot and weapon index, both read at click time, to the listener.
    */
   @Override
   public void b(b.a.a.i.a.f event, float x, float y) {
      WeaponCard card = this.prizeWindow;
      this.listener.showProgress(WeaponCard.getSlot(card), WeaponCard.getWeaponIndex(card));
   }

   public WeaponCardClickListener(WeaponCard prizeWindow, BattleUIListener listener) {
      this.prizeWindow = prizeWindow;
      this.listener = listener;
   }
}

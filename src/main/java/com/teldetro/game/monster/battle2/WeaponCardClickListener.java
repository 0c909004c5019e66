package com.teldetro.game.monster.battle2;

public final class WeaponCardClickListener extends b.a.a.i.a.c.f {
   final WeaponCard card;

   final BattleUIListener listener;

   /**
    * Sends the card's slot and weapon index, both read at click time, to the listener.
    */
   @Override
   public void b(b.a.a.i.a.f event, float x, float y) {
      this.listener.playCard(WeaponCard.getSlot(this.card), WeaponCard.getWeaponIndex(this.card));
   }

   public WeaponCardClickListener(WeaponCard card, BattleUIListener listener) {
      this.card = card;
      this.listener = listener;
   }
}

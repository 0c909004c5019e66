package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.WeaponSystem;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class MonsterUseListener extends ClickListener {
   final WeaponInfoWindow owner;

   public MonsterUseListener(WeaponInfoWindow owner) {
      this.owner = owner;
   }

   @Override
   public void clicked(InputEvent event, float x, float y) {
      // Nothing happens unless the level-up button's isDisabled() check is false and the index is above
      // zero. Index 0 is never levelled here.
      if(!WeaponInfoWindow.getLevelUpButton(this.owner).isDisabled() && WeaponInfoWindow.getWeaponId(this.owner) > 0) {
         // no further level-up once the level cap is reached
         if(WeaponSystem.Companion.getLevel(WeaponInfoWindow.getWeaponId(this.owner)) >= 1000) {
            return;
         }

         WeaponInfoWindow.getWeaponInfoEventListener(this.owner).close();
         // The event listener is closed first. The stored count then drops by the weapon's cost
         // before levelUp runs.
         WeaponSystem.Companion.setStored(WeaponInfoWindow.getWeaponId(this.owner), WeaponSystem.Companion.getStored(WeaponInfoWindow.getWeaponId(this.owner)) - WeaponSystem.Companion.getCost(WeaponInfoWindow.getWeaponId(this.owner)));
         WeaponSystem.Companion.levelUp(WeaponInfoWindow.getWeaponId(this.owner));
         // Shows the same index again so the new values appear.
         this.owner.showWeaponInfo(WeaponInfoWindow.getWeaponId(this.owner));
      }

   }
}

/*
 * Builds one weapon card from two atlases: an inner table on a "cardwaku" nine-patch holds a 24×24
 * mana icon and the cost label in its first row and the card image in its second, and an outer row
 * below holds a "use" button. The inner table and the button each get a listener carrying this
 * widget and the same EquipListener, so handlers can read getWeaponNo. The button is shown or
 * hidden through enableUse and disableUse.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.WeaponSystem;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.graphics.Texture;
import ktx.scene2d.KTableWidget;
import ktx.scene2d.Scene2DSkin;
import com.badlogic.gdx.graphics.Color;

public final class MonsterCardWidget extends Table {
   private final TextButton.TextButtonStyle useButtonStyle;
   private final TextButton useButton;
   private final Label.LabelStyle costLabelStyle;
   private final Label costLabel;
   private final Image manaIcon;
   private final Image monsterImage;
   private final int weaponNo;

   /**
    * weaponNo must be a valid index into WeaponSystem's weapon list. It selects both the card
    * image, looked up by weapon name in cardAtlas, and the cost text.
    */
   public MonsterCardWidget(TextureAtlas uiAtlas, TextureAtlas cardAtlas, int weaponNo, EquipListener listener) {
      super();
      this.weaponNo = weaponNo;
      // The up state is the orange nine-patch, the pressed state is the same patch tinted gray,
      // and the checked drawable is null.
      TextButton.TextButtonStyle buttonStyle = new TextButton.TextButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("buttonorange")), new NinePatchDrawable(uiAtlas.createPatch("buttonorange")).tint(Color.GRAY), null, GameContext.INSTANCE.getFont());
      // This dark gray look appears only when the button is set disabled; disableUse hides the
      // button instead.
      buttonStyle.disabled = (new NinePatchDrawable(uiAtlas.createPatch("buttonorange"))).tint(Color.DARK_GRAY);
      this.useButtonStyle = buttonStyle;
      this.useButton = new TextButton(GameContext.INSTANCE.getBundle().get("buttonuse"), this.useButtonStyle);
      this.costLabelStyle = new Label.LabelStyle(GameContext.INSTANCE.getFont(), Color.WHITE);
      // findRegion returns null when the atlas has no region named after the weapon, and the next
      // line would then throw a NullPointerException.
      TextureRegion cardSprite = cardAtlas.findRegion(WeaponSystem.Companion.getWeaponMap().get(this.weaponNo).getWeaponName());
      // The filter is set on the whole atlas page texture, so every region sharing that page is
      // smoothed too.
      cardSprite.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
      this.monsterImage = new Image(cardSprite);
      // The cost is read once here, and no method of this class updates the label afterwards.
      this.costLabel = new Label(String.valueOf(WeaponSystem.Companion.getWeaponMap().get(this.weaponNo).getCost()), this.costLabelStyle);
      this.manaIcon = new Image(uiAtlas.findRegion("mana"));
      this.useButton.addListener(new ScreenClickListener(this, listener));
      KTableWidget table = new KTableWidget(Scene2DSkin.getDefaultSkin());
      table.setBackground(new NinePatchDrawable(uiAtlas.createPatch("cardwaku")));
      Cell manaCell = table.add(this.manaIcon);
      manaCell.height(24.0F);
      manaCell.width(24.0F);
      table.add(this.costLabel).fill();
      table.row();
      table.add(this.monsterImage).colspan(2);
      // Clicks on the card body reach this listener; the use button sits in the outer table, not
      // inside this one, so its clicks do not bubble here.
      table.addListener(new ChoiceClickListener(this, uiAtlas, listener));
      this.add(table);
      this.row();
      this.add(this.useButton);
   }

   public static final TextButton getUseButton(MonsterCardWidget widget) {
      return widget.useButton;
   }

   /**
    * Hiding also stops the button from receiving touches, since scene2d skips invisible actors in
    * hit detection.
    */
   public final void disableUse() {
      this.useButton.setVisible(false);
   }

   public final void enableUse() {
      this.useButton.setVisible(true);
   }

   public final int getWeaponNo() {
      return this.weaponNo;
   }
}

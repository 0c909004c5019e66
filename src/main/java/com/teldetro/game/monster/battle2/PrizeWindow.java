/*
 * Shows a modal post-battle result window and pays out its rewards. drawPrize credits a gold prize
 * that scales with stage, difficulty and any equipped gold armor. It then either calls
 * rollArmorPrize to grant one armor piece (24 chances in 100) or grants a stack of one owned
 * weapon, and each path writes its icon and count into the shared item row. The constructor builds
 * the gold and item rows once and leaves the window hidden; drawPrize refills the content group
 * and shows the window. Stage, difficulty, gold and owned counts are read from and written to
 * Prefs, ArmorCatalog and WeaponSystem.
 */
package com.teldetro.game.monster.battle2;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import com.teldetro.game.monster.weapon.Armor;
import com.teldetro.game.monster.weapon.ArmorCatalog;
import com.teldetro.game.monster.weapon.Prefs;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.WeaponSystem;

import java.math.BigDecimal;
import java.math.BigInteger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.VerticalGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.graphics.Texture;
import ktx.scene2d.KTableWidget;
import ktx.scene2d.Scene2DSkin;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntMap;
import com.badlogic.gdx.utils.ObjectMap;

public final class PrizeWindow extends Window {
   /**
    * Atlas of weapon card images, looked up by weapon name in drawPrize.
    */
   private final TextureAtlas weaponCardAtlas;

   /**
    * Atlas whose region names match ArmorCatalog keys; rollArmorPrize finds the dropped piece's
    * image here.
    */
   private final TextureAtlas armorAtlas;

   private final TextButton.TextButtonStyle orangeButtonStyle;

   private final TextButton.TextButtonStyle greenButtonStyle;

   private final TextButton returnButton;

   private final TextButton proceedButton;

   /**
    * The armor and weapon branches of drawPrize share this image, and each call overwrites its
    * drawable.
    */
   private final Image itemImage;

   /**
    * Cleared and refilled with goldTable and then itemTable on every drawPrize call.
    */
   private final VerticalGroup contentTable;

   private final Label.LabelStyle countLabelStyle;

   /**
    * Shared with the item image; holds the count of whichever item prize was last granted.
    */
   private final Label itemCountLabel;

   private final Label goldCountLabel;

   private final KTableWidget goldTable;

   private final KTableWidget itemTable;

   /**
    * Gold is stage^(2*difficulty) plus a random 0 to 19 plus 1. For example, stage 3 on difficulty
    * 1 gives 9 + r + 1, which is 10 to 29 before any armor bonus.
    */
   public final void drawPrize(String itemname) {
      // Proceed is hidden only at stage 275 and made visible again at any other stage, so reusing
      // the window resets it.
      this.proceedButton.setVisible(Prefs.INSTANCE.getCurrentStage() != 275);
      BigInteger stageValue = BigInteger.valueOf(Prefs.INSTANCE.getCurrentStage());
      // BigInteger is needed because the power grows fast: stage 200 on difficulty 3 is 200^6 =
      // 6.4e13, beyond int range.
      BigInteger basePrize = stageValue.pow(2 * Prefs.INSTANCE.getDifficulty());
      BigInteger randomBonus = BigInteger.valueOf(GameContext.INSTANCE.getRandom().nextInt(20));
      BigInteger sum = basePrize.add(randomBonus);
      BigInteger goldPrize = sum.add(BigInteger.ONE);
      BigDecimal upratio = BigDecimal.ZERO;
      Armor armor = ArmorCatalog.Companion.getArmors().get(Prefs.INSTANCE.getSelectedArmor());
      // an equipped gold armor raises the gold prize
      if (armor != null && armor.getEffect() == Armor.ArmorEffect.Gold) {
         // The bonus scales with how many of that armor the catalog counts: effect value 5 with
         // count 2 gives 5/100*2 = 0.1.
         float ratio = armor.getEffectValue() / 100.0F * ArmorCatalog.Companion.getCount(Prefs.INSTANCE.getSelectedArmor());
         // Building from the float's decimal string keeps 0.1 as exactly 0.1 rather than the
         // float's binary expansion.
         upratio = new BigDecimal(String.valueOf(ratio));
      }

      BigDecimal prizeDecimal = new BigDecimal(goldPrize);
      // Multiplies by 1 + ratio and truncates toward zero: 20 * 1.1 = 22, while 25 * 1.1 = 27.5
      // becomes 27.
      prizeDecimal = prizeDecimal.multiply(BigDecimal.ONE.add(upratio));
      goldPrize = prizeDecimal.toBigInteger();
      this.goldCountLabel.setText(String.valueOf(goldPrize));
      // The gold is credited to the stored total right away, before the item roll.
      Prefs.INSTANCE.setGold(Prefs.INSTANCE.getGold().add(goldPrize));
      long totalCount = 0L;
      // nextInt(100) returns 0 to 99, so the values 0 to 23 take the armor path 24 times in 100;
      // otherwise a weapon stack is granted.
      if (GameContext.INSTANCE.getRandom().nextInt(100) < 24) {
         this.rollArmorPrize();
      } else {
         // Collects the keys of weapons whose level is above zero and sums those levels into
         // totalCount, which sets the size of the draw.
         Array ownedWeapons = new Array<>();
         IntMap.Entries entries = WeaponSystem.Companion.getWeaponMap().entries();

         while (entries.hasNext()) {
            IntMap.Entry entry = (IntMap.Entry)entries.next();
            int count = WeaponSystem.Companion.getLevel(entry.key);
            if (count > 0) {
               totalCount += count;
               ownedWeapons.add(entry.key);
            }
         }

         // Every owned weapon is equally likely, whatever its level.
         Integer weaponNo = (Integer)ownedWeapons.random();
         // Example: stage 200, 5 owned weapons, levels summing to 100 and difficulty 3 give
         // 200*5*100*3/1000 = 300. Integer division drops the remainder, so small values fall
         // below 10 and get the floor.
         long scaled = Prefs.INSTANCE.getCurrentStage() * ownedWeapons.size * totalCount * Prefs.INSTANCE.getDifficulty() / 1000L;
         // the random range is kept between 10 and 1000
         long limit = scaled >= 10L ? 1000L < scaled ? 1000L : scaled : 10L;
         // The draw gives 1 to limit, as the chest's weapon reward does, and the stored prize bonus
         // goes on top; the same total is credited and shown.
         long prizeCount = GameContext.INSTANCE.getRandom().nextLong(limit) + 1 + Prefs.INSTANCE.getPrizeBonus();
         // Adds the stack to that weapon's stored count; the label below shows the same
         // prizeCount.
         WeaponSystem.Companion.addStored(weaponNo.intValue(), prizeCount);
         TextureRegion region = this.weaponCardAtlas.findRegion(
            WeaponSystem.Companion.getWeaponMap().get(weaponNo).getWeaponName()
         );
         // The filter is set on the atlas page texture, so it applies to every region on that
         // page, not only this card.
         region.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
         this.itemImage.setDrawable(new TextureRegionDrawable(region));
         this.itemCountLabel.setText(String.valueOf(prizeCount));
         this.itemImage.setVisible(true);
         this.itemCountLabel.setVisible(true);
      }

      // Clearing first keeps repeated calls from stacking duplicate rows.
      this.contentTable.clearChildren();
      this.contentTable.addActor(this.goldTable);
      this.contentTable.addActor(this.itemTable);
      // The constructor left the window hidden; this call is what shows it.
      this.setVisible(true);
   }

   /**
    * Builds a pool of armor and accessory names that the stage and difficulty allow and that are
    * below their caps. It picks one at random, adds it to the catalog and shows its image with
    * count 1.
    */
   private final void rollArmorPrize() {
      int stageNo = Prefs.INSTANCE.getCurrentStage();
      // highest accessory grade that can drop at this stage
      int maxAccessoryGrade = 1 > stageNo || 10 < stageNo ? 11 > stageNo || 30 < stageNo ? 31 > stageNo || 50 < stageNo ? 51 > stageNo || 70 < stageNo ? 5 : 4 : 3 : 2 : 1;

      // highest armor grade that can drop, by difficulty and stage
      int maxArmorGrade;
      // Difficulty 1 caps at 3, difficulty 2 at 4 and difficulty 3 at 5, with the same stage
      // boundaries of 10, 77, 142 and 192. A stage outside the listed ranges, such as 200 on
      // difficulty 3, gets the top grade, and any other difficulty allows only grade 1.
      if (Prefs.INSTANCE.getDifficulty() == 1) {
         int currentStage = Prefs.INSTANCE.getCurrentStage();
         if (1 <= currentStage && 10 >= currentStage) {
            maxArmorGrade = 1;
         } else if (11 <= currentStage && 77 >= currentStage) {
            maxArmorGrade = 2;
         } else {
            maxArmorGrade = 3;
         }
      } else if (Prefs.INSTANCE.getDifficulty() == 2) {
         int currentStage = Prefs.INSTANCE.getCurrentStage();
         if (1 <= currentStage && 10 >= currentStage) {
            maxArmorGrade = 1;
         } else if (11 <= currentStage && 77 >= currentStage) {
            maxArmorGrade = 2;
         } else if (78 <= currentStage && 142 >= currentStage) {
            maxArmorGrade = 3;
         } else {
            maxArmorGrade = 4;
         }
      } else if (Prefs.INSTANCE.getDifficulty() == 3) {
         int currentStage = Prefs.INSTANCE.getCurrentStage();
         if (1 <= currentStage && 10 >= currentStage) {
            maxArmorGrade = 1;
         } else if (11 <= currentStage && 77 >= currentStage) {
            maxArmorGrade = 2;
         } else if (78 <= currentStage && 142 >= currentStage) {
            maxArmorGrade = 3;
         } else if (143 <= currentStage && 192 >= currentStage) {
            maxArmorGrade = 4;
         } else {
            maxArmorGrade = 5;
         }
      } else {
         maxArmorGrade = 1;
      }

      // Each key's grade is its last character parsed as a number, so keys must end in a digit or
      // parseInt throws; "acc12" reads as grade 2.
      Array candidates = new Array<>();
      ObjectMap.Keys<String> names = ArmorCatalog.Companion.getArmors().keys();

      while (names.hasNext()) {
         String name = names.next();
         String grade;
         // The prefix check is case-sensitive, so only names starting with lowercase acc follow
         // the accessory rules.
         if (StringsKt.startsWith(name, "acc", false)) {
            grade = name.substring(name.length() - 1);
            // An accessory is left out above the stage's grade or once 20 are owned; accessary1 is
            // left out once a single one is owned.
            if (Integer.parseInt(grade) > maxAccessoryGrade || ArmorCatalog.Companion.getCount(name) >= 20 || Intrinsics.areEqual(name, "accessary1") && ArmorCatalog.Companion.getCount(name) >= 1) {
               continue;
            }
         } else {
            grade = name.substring(name.length() - 1);
            // An armor is left out above the allowed grade or once 1000 are owned.
            if (Integer.parseInt(grade) > maxArmorGrade || ArmorCatalog.Companion.getCount(name) >= 1000) {
               continue;
            }

            // armors get two entries in the pool, accessories one
            candidates.add(name);
         }

         candidates.add(name);
      }

      // If every name is filtered out, nothing is granted and the item row keeps the drawable and
      // text it last had.
      if (!candidates.isEmpty()) {
         // With one armor and one accessory in the pool, the three entries give the armor a 2 in 3
         // chance.
         String armorName = (String)candidates.random();
         // The higher count feeds the caps above on later rolls and, for the selected gold armor,
         // the gold ratio in drawPrize.
         ArmorCatalog.Companion.incrementCount(armorName);
         TextureRegion region = this.armorAtlas.findRegion(armorName);
         region.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
         this.itemImage.setDrawable(new TextureRegionDrawable(region));
         // Each armor roll grants exactly one piece.
         this.itemCountLabel.setText("1");
         this.itemImage.setVisible(true);
         this.itemCountLabel.setVisible(true);
      }

   }

   /**
    * Builds every widget once; after this, drawPrize changes only images, texts and visibility.
    */
   public PrizeWindow(TextureAtlas uiAtlas, TextureAtlas weaponCardAtlas, TextureAtlas armorAtlas, BattleChoiceListener listener) {
      super(
         "",
         new Window.WindowStyle(GameContext.INSTANCE.getMainFont(), Color.WHITE, new NinePatchDrawable(uiAtlas.createPatch("windowwaku")))
      );
      this.weaponCardAtlas = weaponCardAtlas;
      this.armorAtlas = armorAtlas;
      // The second drawable is the pressed state, the same patch tinted gray, and there is no
      // checked state.
      this.orangeButtonStyle = new TextButton.TextButtonStyle(
         new NinePatchDrawable(uiAtlas.createPatch("buttonorange")),
         new NinePatchDrawable(uiAtlas.createPatch("buttonorange")).tint(Color.GRAY),
         null,
         GameContext.INSTANCE.getSubFont()
      );
      this.greenButtonStyle = new TextButton.TextButtonStyle(
         new NinePatchDrawable(uiAtlas.createPatch("buttongreen")),
         new NinePatchDrawable(uiAtlas.createPatch("buttongreen")).tint(Color.GRAY),
         null,
         GameContext.INSTANCE.getSubFont()
      );
      this.returnButton = new TextButton(GameContext.INSTANCE.getBundle().get("buttonreturn"), this.orangeButtonStyle);
      this.proceedButton = new TextButton(GameContext.INSTANCE.getBundle().get("buttonproceed"), this.greenButtonStyle);
      this.itemImage = new Image();
      this.contentTable = new VerticalGroup();
      this.countLabelStyle = new Label.LabelStyle(GameContext.INSTANCE.getMainFont(), Color.WHITE);
      this.itemCountLabel = new Label("", this.countLabelStyle);
      this.goldCountLabel = new Label("", this.countLabelStyle);
      Skin skin = Scene2DSkin.getDefaultSkin();
      // The gold row is a 64x64 icon and then the count label in a 200-wide cell spaced 20 to the
      // left. The item row below uses the same layout, so the two rows line up.
      KTableWidget goldRow = new KTableWidget(skin);
      Cell cell = goldRow.add(new Image(uiAtlas.findRegion("gold")));
      cell.width(64.0F);
      cell.height(64.0F);
      cell = goldRow.add(this.goldCountLabel);
      cell.width(200.0F);
      cell.spaceLeft(20.0F);
      this.goldTable = goldRow;
      skin = Scene2DSkin.getDefaultSkin();
      KTableWidget itemRow = new KTableWidget(skin);
      cell = itemRow.add(this.itemImage);
      cell.width(64.0F);
      cell.height(64.0F);
      cell = itemRow.add(this.itemCountLabel);
      cell.width(200.0F);
      cell.spaceLeft(20.0F);
      this.itemTable = itemRow;
      this.returnButton.addListener(new ConfirmClickListener(this, listener));
      this.proceedButton.addListener(new CancelClickListener(this, listener));
      // Fixed 400x380 size, read back at the end to centre the window.
      this.setWidth(400.0F);
      this.setHeight(380.0F);
      Label titleLabel = this.getTitleLabel();
      titleLabel.getStyle().background = new NinePatchDrawable(uiAtlas.createPatch("obired"));
      this.getTitleLabel().setText("RESULT");
      // 1 is Align.center.
      this.getTitleLabel().setAlignment(1);
      this.row();
      // The content group sits in a fixed 300x200 cell that drawPrize fills.
      Cell tableCell = this.add(this.contentTable);
      tableCell.width(300.0F);
      tableCell.height(200.0F);
      // Modal, so while the window is shown, touches do not reach the actors behind it.
      this.setModal(true);
      this.row();
      skin = Scene2DSkin.getDefaultSkin();
      // Return and then proceed, 20 apart, in a 120x40 cell spanning two columns at the bottom.
      Table buttonRow = new KTableWidget(skin);
      buttonRow.add(this.returnButton).spaceRight(20.0F);
      buttonRow.add(this.proceedButton);
      tableCell = this.add(buttonRow);
      tableCell.bottom();
      tableCell.center();
      tableCell.width(120.0F);
      tableCell.height(40.0F);
      tableCell.colspan(2);
      // Stays hidden until drawPrize is called.
      this.setVisible(false);
      // 270 and 480 each lose half of getWidth() and getHeight(); with 400 and 380 this gives (70, 290).
      this.setPosition(270.0F - this.getWidth() * 0.5F, 480.0F - this.getHeight() * 0.5F);
   }
}

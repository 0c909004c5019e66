/*
 * Runs a blacksmith forge in a scene2d window. The window holds a title, a 3x3 grid of weapon
 * images with name labels, two spend buttons that show the iron and rainbow counts from Prefs, and
 * an ad button. While running is set, act() plays the forge sound once at a time and starts an
 * impact animation with each play. After the third play starts, it draws weapons through
 * drawWeapons and shows either one weapon in the centre or nine across the grid. draw() paints the
 * impact frames over the window, and restart() clears the grid and refreshes both counters before
 * the next use.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntMap;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.Prefs;
import com.teldetro.game.monster.weapon.WeaponSystem;

import java.util.Iterator;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.audio.Music;
import ktx.assets.DelayedAsset;
import ktx.scene2d.KTableWidget;
import ktx.scene2d.Scene2DSkin;
import com.badlogic.gdx.graphics.Color;

public final class BlacksmithWindow extends Window {
   private final Updatable eventListener;
   private final Label.LabelStyle textStyle;
   private final Label.LabelStyle smallTextStyle;
   private final Label blacksmithLabel;
   private final TextureAtlas weaponCardAtlas;
   private final TextureAtlas effectAtlas;
   /**
    * Frames come from the "impact" regions of the effect atlas and advance every 0.08 seconds of
    * effectTime.
    */
   private final Animation<TextureAtlas.AtlasRegion> impactAnimation;
   private final Music kajiSound;
   private final ImageTextButton adButton;
   private final TextButton.TextButtonStyle closeButtonStyle;
   private final TextButton closeButton;
   private final ImageTextButton.ImageTextButtonStyle countButtonStyle;
   private final ImageTextButton.ImageTextButtonStyle adCountButtonStyle;
   private final ImageTextButton countButton;
   private final ImageTextButton adCountButton;
   /**
    * While true, act() drives the forge sequence. It is cleared on the frame that shows the
    * results.
    */
   private boolean running;
   /**
    * Chooses grantSingleWeapon, which fills the centre slot and shows the ad button, over
    * grantWeapons, which fills all nine slots.
    */
   private boolean singleReward;
   private final Image weaponSlot1;
   private final Image weaponSlot2;
   private final Image weaponSlot3;
   private final Image weaponSlot4;
   private final Image weaponSlot5;
   private final Image weaponSlot6;
   private final Image weaponSlot7;
   private final Image weaponSlot8;
   private final Image weaponSlot9;
   private final Label slotLabel1;
   private final Label slotLabel2;
   private final Label slotLabel3;
   private final Label slotLabel4;
   private final Label slotLabel5;
   private final Label slotLabel6;
   private final Label slotLabel7;
   private final Label slotLabel8;
   private final Label slotLabel9;
   /**
    * Holds the same nine widgets as the numbered fields, in grid order (index 0 is top-left, 4 is
    * the centre), so grantWeapons can fill them by index.
    */
   private final Image[] weaponSlots;
   private final Label[] slotLabels;
   /**
    * Counts the sound plays started in the current run. Results appear once it passes 2.
    */
   private int playCount;
   /**
    * Set when a sound play starts and cleared in draw() once the impact animation has played past
    * its last frame.
    */
   private boolean effectActive;
   /**
    * Seconds since the latest play started. It only advances while effectActive is set.
    */
   private float effectTime;
   /**
    * Random jitter of 0 to 49 pixels added to the fixed impact position, picked anew for each
    * play.
    */
   private float effectOffsetX;
   private float effectOffsetY;

   public BlacksmithWindow(AssetManager assetManager, TextureAtlas uiAtlas, TextureAtlas weaponCardAtlas, Updatable eventListener, LobbyEventListener lobbyEventListener) {
      // The title text is empty; the close button is later added to the title table instead.
      super("", new Window.WindowStyle(GameContext.INSTANCE.getButtonFont(), Color.BLACK, new NinePatchDrawable(uiAtlas.createPatch("windowwaku"))));
      this.weaponCardAtlas = weaponCardAtlas;
      this.eventListener = eventListener;
      this.textStyle = new Label.LabelStyle(GameContext.INSTANCE.getLabelFont(), Color.WHITE);
      this.smallTextStyle = new Label.LabelStyle(GameContext.INSTANCE.getSmallFont(), Color.WHITE);
      this.blacksmithLabel = new Label(GameContext.INSTANCE.getBundle().get("blacksmith"), this.textStyle);

      // Take the asset if it is already loaded, otherwise load it now
      TextureAtlas effectAtlasAsset;
      if (assetManager.isLoaded("effect/effectsozai.atlas")) {
         effectAtlasAsset = assetManager.get("effect/effectsozai.atlas", TextureAtlas.class);
      } else {
         effectAtlasAsset = new DelayedAsset<>(assetManager, new AssetDescriptor<>("effect/effectsozai.atlas", TextureAtlas.class, null)).getAsset();
      }
      this.effectAtlas = effectAtlasAsset;
      // findRegions returns every region named "impact", ordered by index, and these become the
      // animation frames.
      this.impactAnimation = new Animation<>(0.08F, this.effectAtlas.findRegions("impact"));
      Music kajiSoundAsset;
      if (assetManager.isLoaded("se/kaji.ogg")) {
         kajiSoundAsset = assetManager.get("se/kaji.ogg", Music.class);
      } else {
         kajiSoundAsset = new DelayedAsset<>(assetManager, new AssetDescriptor<>("se/kaji.ogg", Music.class, null)).getAsset();
      }
      this.kajiSound = kajiSoundAsset;

      ImageTextButton.ImageTextButtonStyle adButtonStyle = new ImageTextButton.ImageTextButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("buttonorange")), new NinePatchDrawable(uiAtlas.createPatch("buttonorange")).tint(Color.GRAY), null, GameContext.INSTANCE.getButtonFont());
      adButtonStyle.imageUp = new TextureRegionDrawable(uiAtlas.findRegion("rainbow"));
      ImageTextButton adButton = new ImageTextButton(GameContext.INSTANCE.getBundle().get("buttonad"), adButtonStyle);
      adButton.setPosition(20.0F, 700.0F);
      adButton.setWidth(100.0F);
      adButton.setHeight(40.0F);
      // The button style was built without a font color, so white is set on the label's style
      // after construction.
      adButton.getLabel().getStyle().fontColor = Color.WHITE;
      // The label sits to the right and the 32-pixel rainbow icon to the left, each padded 5
      // pixels from the button edge.
      Cell adLabelCell = adButton.getLabelCell();
      adLabelCell.right();
      adLabelCell.fill();
      adLabelCell.padRight(5.0F);
      Cell adIconCell = adButton.getImageCell();
      adIconCell.size(32.0F);
      adIconCell.left();
      adIconCell.padLeft(5.0F);

      this.adButton = adButton;
      this.closeButtonStyle = new TextButton.TextButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("buttonred")), new NinePatchDrawable(uiAtlas.createPatch("buttonred")).tint(Color.GRAY), null, GameContext.INSTANCE.getLabelFont());
      this.closeButton = new TextButton("×", this.closeButtonStyle);
      ImageTextButton.ImageTextButtonStyle countButtonStyle = new ImageTextButton.ImageTextButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("buttonwakuruin")), new NinePatchDrawable(uiAtlas.createPatch("buttonwakuruin")).tint(Color.DARK_GRAY), null, GameContext.INSTANCE.getButtonFont());
      TextureRegion ironTexture = uiAtlas.findRegion("iron");
      // setFilter acts on the whole atlas page texture, so every region sharing that page is drawn
      // with linear filtering too.
      ironTexture.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
      countButtonStyle.imageUp = new TextureRegionDrawable(ironTexture);
      TextureRegion disabledIronTexture = uiAtlas.findRegion("iron");
      disabledIronTexture.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
      // tint returns a new drawable, so imageUp keeps the untinted icon while the disabled state
      // shows a gray one.
      countButtonStyle.imageDisabled = new TextureRegionDrawable(disabledIronTexture).tint(Color.GRAY);
      this.countButtonStyle = countButtonStyle;
      ImageTextButton.ImageTextButtonStyle adCountButtonStyle = new ImageTextButton.ImageTextButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("buttonwakuruin")), new NinePatchDrawable(uiAtlas.createPatch("buttonwakuruin")).tint(Color.GRAY), null, GameContext.INSTANCE.getButtonFont());
      TextureRegion rainbowTexture = uiAtlas.findRegion("rainbow");
      rainbowTexture.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
      adCountButtonStyle.imageUp = new TextureRegionDrawable(rainbowTexture);
      TextureRegion disabledRainbowTexture = uiAtlas.findRegion("rainbow");
      disabledRainbowTexture.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
      // Same split as the iron icon: an untinted up image and a gray disabled image, used once
      // resetLabels disables the button.
      adCountButtonStyle.imageDisabled = new TextureRegionDrawable(disabledRainbowTexture).tint(Color.GRAY);
      this.adCountButtonStyle = adCountButtonStyle;
      this.countButton = new ImageTextButton("", this.countButtonStyle);
      this.adCountButton = new ImageTextButton("", this.adCountButtonStyle);
      Image slot1 = new Image();
      slot1.setWidth(96.0F);
      slot1.setHeight(96.0F);
      this.weaponSlot1 = slot1;
      Image slot2 = new Image();
      slot2.setWidth(96.0F);
      slot2.setHeight(96.0F);
      this.weaponSlot2 = slot2;
      Image slot3 = new Image();
      slot3.setWidth(96.0F);
      slot3.setHeight(96.0F);
      this.weaponSlot3 = slot3;
      Image slot4 = new Image();
      slot4.setWidth(96.0F);
      slot4.setHeight(96.0F);
      this.weaponSlot4 = slot4;
      Image slot5 = new Image();
      slot5.setWidth(96.0F);
      slot5.setHeight(96.0F);
      this.weaponSlot5 = slot5;
      Image slot6 = new Image();
      slot6.setWidth(96.0F);
      slot6.setHeight(96.0F);
      this.weaponSlot6 = slot6;
      Image slot7 = new Image();
      slot7.setWidth(96.0F);
      slot7.setHeight(96.0F);
      this.weaponSlot7 = slot7;
      Image slot8 = new Image();
      slot8.setWidth(96.0F);
      slot8.setHeight(96.0F);
      this.weaponSlot8 = slot8;
      Image slot9 = new Image();
      slot9.setWidth(96.0F);
      slot9.setHeight(96.0F);
      this.weaponSlot9 = slot9;
      this.slotLabel1 = new Label("", this.smallTextStyle);
      this.slotLabel2 = new Label("", this.smallTextStyle);
      this.slotLabel3 = new Label("", this.smallTextStyle);
      this.slotLabel4 = new Label("", this.smallTextStyle);
      this.slotLabel5 = new Label("", this.smallTextStyle);
      this.slotLabel6 = new Label("", this.smallTextStyle);
      this.slotLabel7 = new Label("", this.smallTextStyle);
      this.slotLabel8 = new Label("", this.smallTextStyle);
      this.slotLabel9 = new Label("", this.smallTextStyle);
      this.weaponSlots = new Image[]{this.weaponSlot1, this.weaponSlot2, this.weaponSlot3, this.weaponSlot4, this.weaponSlot5, this.weaponSlot6, this.weaponSlot7, this.weaponSlot8, this.weaponSlot9};
      this.slotLabels = new Label[]{this.slotLabel1, this.slotLabel2, this.slotLabel3, this.slotLabel4, this.slotLabel5, this.slotLabel6, this.slotLabel7, this.slotLabel8, this.slotLabel9};
      // The window is fixed at 540 by 650 and placed 150 units up from the bottom of its parent.
      this.setWidth(540.0F);
      this.setHeight(650.0F);
      this.setPosition(0.0F, 150.0F);
      Cell closeCell = this.getTitleTable().add(this.closeButton);
      closeCell.width(50.0F);
      closeCell.height(50.0F);
      this.closeButton.addListener(new CloseListener(this));
      // Alignment 1 is Align.center, which centres each weapon name over its image.
      this.slotLabel1.setAlignment(1);
      this.slotLabel2.setAlignment(1);
      this.slotLabel3.setAlignment(1);
      this.slotLabel4.setAlignment(1);
      this.slotLabel5.setAlignment(1);
      this.slotLabel6.setAlignment(1);
      this.slotLabel7.setAlignment(1);
      this.slotLabel8.setAlignment(1);
      this.slotLabel9.setAlignment(1);
      this.columnDefaults(3);
      this.add(this.blacksmithLabel).colspan(3);
      this.row();
      // A divider image that spans all three grid columns under the title.
      Cell horizonCell = this.add(new Image(uiAtlas.findRegion("horizon")));
      horizonCell.padBottom(5.0F);
      horizonCell.colspan(3);
      this.row();
      // The 160 width is set only on the first label row. A table column takes the width of its
      // widest cell, so the later label rows line up with it.
      this.add(this.slotLabel1).width(160.0F);
      this.add(this.slotLabel2).width(160.0F);
      this.add(this.slotLabel3).width(160.0F);
      this.row();
      // Cells are fixed at 96x96, so the grid keeps its layout even while the images have no
      // drawable.
      Cell weaponSlot1Cell = this.add(this.weaponSlot1);
      weaponSlot1Cell.width(96.0F);
      weaponSlot1Cell.height(96.0F);
      Cell weaponSlot2Cell = this.add(this.weaponSlot2);
      weaponSlot2Cell.width(96.0F);
      weaponSlot2Cell.height(96.0F);
      Cell weaponSlot3Cell = this.add(this.weaponSlot3);
      weaponSlot3Cell.width(96.0F);
      weaponSlot3Cell.height(96.0F);
      this.row();
      this.add(this.slotLabel4);
      this.add(this.slotLabel5);
      this.add(this.slotLabel6);
      this.row();
      Cell weaponSlot4Cell = this.add(this.weaponSlot4);
      weaponSlot4Cell.width(96.0F);
      weaponSlot4Cell.height(96.0F);
      Cell weaponSlot5Cell = this.add(this.weaponSlot5);
      weaponSlot5Cell.width(96.0F);
      weaponSlot5Cell.height(96.0F);
      Cell weaponSlot6Cell = this.add(this.weaponSlot6);
      weaponSlot6Cell.width(96.0F);
      weaponSlot6Cell.height(96.0F);
      this.row();
      this.add(this.slotLabel7);
      this.add(this.slotLabel8);
      this.add(this.slotLabel9);
      this.row();
      Cell weaponSlot7Cell = this.add(this.weaponSlot7);
      weaponSlot7Cell.width(96.0F);
      weaponSlot7Cell.height(96.0F);
      Cell weaponSlot8Cell = this.add(this.weaponSlot8);
      weaponSlot8Cell.width(96.0F);
      weaponSlot8Cell.height(96.0F);
      Cell weaponSlot9Cell = this.add(this.weaponSlot9);
      weaponSlot9Cell.width(96.0F);
      weaponSlot9Cell.height(96.0F);
      this.row();
      // The two count buttons sit in a nested table so they can share one cell that spans three
      // columns and still lie side by side.
      Table buttonRow = new KTableWidget(Scene2DSkin.getDefaultSkin());
      Cell countButtonCell = buttonRow.add(this.countButton);
      countButtonCell.size(180.0F, 60.0F);
      countButtonCell.padRight(10.0F);
      Cell adCountButtonCell = buttonRow.add(this.adCountButton);
      adCountButtonCell.size(180.0F, 60.0F);
      adCountButtonCell.padLeft(10.0F);
      Cell gridCell = this.add(buttonRow);
      gridCell.colspan(3);
      gridCell.spaceTop(20.0F);
      this.row();
      Cell adButtonCell = this.add(this.adButton);
      adButtonCell.colspan(3);
      adButtonCell.spaceTop(5.0F);
      // The ad button gets the lobby listener as well as this window.
      this.adButton.addListener(new CloseAndCallbackListener(this, lobbyEventListener));
      this.countButton.getImageCell().size(48.0F, 48.0F);
      // Each counter gets its own listener. resetLabels shows the iron button against a price of 3
      // and the rainbow button against 1.
      this.countButton.addListener(new ThreeUnitDecreaseListener(this));
      this.adCountButton.getImageCell().size(48.0F, 48.0F);
      this.adCountButton.addListener(new OneUnitDecreaseListener(this));
      // Fills the counters from Prefs, so each button starts enabled or disabled to match the
      // stored amounts.
      this.resetLabels();
   }

   /**
    * Static accessors let the listener classes read and set private state; a forge tap sets
    * running, then resets playCount to 0 before the sequence starts.
    */
   public static final Updatable getEventListener(BlacksmithWindow window) {
      return window.eventListener;
   }

   public static final void setPlayCount(BlacksmithWindow window, int playCount) {
      window.playCount = playCount;
   }

   public static final void setRunning(BlacksmithWindow window, boolean running) {
      window.running = running;
   }

   public static final ImageTextButton getCountButton(BlacksmithWindow window) {
      return window.countButton;
   }

   public static final void setSingleReward(BlacksmithWindow window, boolean singleReward) {
      window.singleReward = singleReward;
   }

   public static final ImageTextButton getAdCountButton(BlacksmithWindow window) {
      return window.adCountButton;
   }

   public static final boolean isRunning(BlacksmithWindow window) {
      return window.running;
   }

   /**
    * Clears all slots and refreshes both counters; the false passed to adButton.setVisible here is undone
    * by the true passed in grantSingleWeapon.
    */
   public final void restart() {
      this.resetLabels();
      // Shows the window whether or not it was hidden before.
      this.setVisible(true);
      this.adButton.setVisible(false);
   }

   private final void resetLabels() {
      // A null drawable empties the image while its fixed 96x96 cell keeps the grid shape.
      this.weaponSlot1.setDrawable((Drawable)null);
      this.weaponSlot2.setDrawable((Drawable)null);
      this.weaponSlot3.setDrawable((Drawable)null);
      this.weaponSlot4.setDrawable((Drawable)null);
      this.weaponSlot5.setDrawable((Drawable)null);
      this.weaponSlot6.setDrawable((Drawable)null);
      this.weaponSlot7.setDrawable((Drawable)null);
      this.weaponSlot8.setDrawable((Drawable)null);
      this.weaponSlot9.setDrawable((Drawable)null);
      this.slotLabel1.setText("");
      this.slotLabel2.setText("");
      this.slotLabel3.setText("");
      this.slotLabel4.setText("");
      this.slotLabel5.setText("");
      this.slotLabel6.setText("");
      this.slotLabel7.setText("");
      this.slotLabel8.setText("");
      this.slotLabel9.setText("");
      // For example, 7 iron gives the text "7 / 3" and an enabled button, and 2 iron disables it.
      // The value is read from Prefs on each call, so it only updates when resetLabels runs.
      this.countButton.setText(Prefs.INSTANCE.getIron() + " / 3");
      this.countButton.setDisabled(Prefs.INSTANCE.getIron() < 3);
      // With 0 rainbow the text is "0 / 1" and the button is disabled.
      this.adCountButton.setText(Prefs.INSTANCE.getRainbow() + " / 1");
      this.adCountButton.setDisabled(Prefs.INSTANCE.getRainbow() < 1);
   }

   // Shows one drawn weapon in the middle slot
   private final void grantSingleWeapon() {
      // drawWeapons(1) returns exactly one number, so index 0 is always present.
      Array<Integer> weaponNos = this.drawWeapons(1);
      // The weapon's name serves both as the atlas region name and as the bundle key for its
      // label.
      TextureRegion weaponTexture = this.weaponCardAtlas.findRegion(WeaponSystem.Companion.getWeaponMap().get(weaponNos.get(0).intValue()).getWeaponName());
      weaponTexture.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
      // Slot 5 is the centre of the 3x3 grid.
      this.weaponSlot5.setDrawable(new TextureRegionDrawable(weaponTexture));
      this.slotLabel5.setText(GameContext.INSTANCE.getBundle().get(WeaponSystem.Companion.getWeaponMap().get(weaponNos.get(0).intValue()).getWeaponName()));
      // The ad button only becomes visible after a single-weapon result. restart hides it again.
      this.adButton.setVisible(true);
   }

   // Shows nine drawn weapons, one per slot
   private final void grantWeapons() {
      // drawWeapons(9) returns exactly nine numbers, so index runs from 0 to 8 and stays within
      // both arrays.
      Iterator<Integer> iterator = this.drawWeapons(9).iterator();
      int index = 0;
      while (iterator.hasNext()) {
         Integer weaponNo = iterator.next();
         TextureRegion weaponTexture = this.weaponCardAtlas.findRegion(WeaponSystem.Companion.getWeaponMap().get(weaponNo).getWeaponName());
         weaponTexture.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
         // The same weapon can fill several slots, because drawWeapons allows repeats.
         this.weaponSlots[index].setDrawable(new TextureRegionDrawable(weaponTexture));
         this.slotLabels[index].setText(GameContext.INSTANCE.getBundle().get(WeaponSystem.Companion.getWeaponMap().get(weaponNo.intValue()).getWeaponName()));
         index++;
      }
   }

   // Picks count weapons at random, stores a random amount for each and returns their numbers
   private final Array<Integer> drawWeapons(int count) {
      // Returns exactly count weapon numbers, or an empty array when count is below 1. Each pick
      // also adds its amount through addStored.
      Array ownedWeapons = new Array();
      Array unownedWeapons = new Array();
      Array<Integer> awardedWeapons = new Array<>();
      int ownedCountTotal = 0;
      // The lists are built once before any pick and are not updated afterwards. A weapon awarded
      // from the unowned list stays there for later picks in the same draw.
      Iterator entries = WeaponSystem.Companion.getWeaponMap().entries().iterator();

      while(entries.hasNext()) {
         IntMap.Entry weaponEntry = (IntMap.Entry)entries.next();
         // A level of 0 counts as not owned. A negative level puts the weapon in neither list, so
         // it can never be drawn.
         int ownedCount = WeaponSystem.Companion.getLevel(weaponEntry.key);
         if (ownedCount > 0) {
            ownedWeapons.add(weaponEntry.key);
            ownedCountTotal += ownedCount;
         } else if (ownedCount == 0) {
            unownedWeapons.add(weaponEntry.key);
         }
      }

      // step counts picks from 1 up to count. The loop breaks right after the pick whose step
      // equals count.
      int step = 1;
      if (1 <= count) {
         while(true) {
            // For example, drop rate 50, ownedWeapons.size 4, ownedCountTotal 20 and bonus 100 give
            // 50*4*20*100/10000 = 40. Integer division truncates.
            int bound = Prefs.INSTANCE.getDropRate() * ownedWeapons.size * ownedCountTotal * Prefs.INSTANCE.getDropBonus() / 10000;
            // The floor keeps nextInt's bound positive. When nothing is owned, the product is 0
            // and the bound becomes 10.
            if (bound < 10) {
               bound = 10;
            }

            // amount lies from 1 to bound inclusive; with bound 10 it is 1 to 10.
            long amount = GameContext.INSTANCE.getRandom().nextInt(bound) + 1;
            int weaponNo;
            // Small chance to prefer a weapon not owned yet
            if (GameContext.INSTANCE.getRandom().nextInt(100) < 9) {
               // When every weapon is owned, this branch picks an owned one instead, and markNew
               // still runs for it.
               if (unownedWeapons.isEmpty()) {
                  weaponNo = (Integer)ownedWeapons.random();
               } else {
                  weaponNo = (Integer)unownedWeapons.random();
               }

               WeaponSystem.Companion.addStored(weaponNo, amount);
               // Only the unowned-preference branch marks the weapon as new.
               WeaponSystem.Companion.markNew(weaponNo);
            } else {
               // With no owned weapons, every pick comes from the unowned list. If both lists are
               // empty, random() yields null and the unboxing into weaponNo throws.
               if (ownedWeapons.isEmpty()) {
                  weaponNo = (Integer)unownedWeapons.random();
               } else {
                  weaponNo = (Integer)ownedWeapons.random();
               }

               WeaponSystem.Companion.addStored(weaponNo, amount);
            }

            // Picks are independent, so duplicates are kept in the returned array.
            awardedWeapons.add(weaponNo);
            if (step == count) {
               break;
            }

            ++step;
         }
      }

      return awardedWeapons;
   }

   // Plays the forge sound three times with an impact effect, then shows the result
   @Override
   public void act(float delta) {
      if (this.running) {
         // This is true on the frame after the third play starts, so results appear while the last
         // sound is still playing.
         if (2 < this.playCount) {
            this.running = false;
            if (this.singleReward) {
               this.grantSingleWeapon();
            } else {
               this.grantWeapons();
            }
         } else if (!this.kajiSound.isPlaying()) {
            this.kajiSound.play();
            ++this.playCount;
            this.effectActive = true;
            this.effectTime = 0.0F;
            // nextInt(50) gives 0 to 49, so the impact lands somewhere in a 50-pixel square.
            this.effectOffsetX = GameContext.INSTANCE.getRandom().nextInt(50);
            this.effectOffsetY = GameContext.INSTANCE.getRandom().nextInt(50);
         }
      }

      if (this.effectActive) {
         this.effectTime += delta;
      }

      // Runs the window's own and its children's actions after the forge logic has updated.
      super.act(delta);
   }

   @Override
   public void draw(Batch batch, float parentAlpha) {
      // The window is drawn first so the impact frame appears on top of it.
      super.draw(batch, parentAlpha);
      if (this.effectActive) {
         if (batch != null) {
            TextureAtlas.AtlasRegion keyFrame = this.impactAnimation.getKeyFrame(this.effectTime);
            // The frame is drawn at 190 to 239 on x and 400 to 449 on y.
            batch.draw(keyFrame, this.effectOffsetX + 190.0F, this.effectOffsetY + 400.0F);
         }

         // With N frames, the effect ends once effectTime passes N times 0.08 seconds. The check
         // is made in draw, so it only happens on frames that are drawn.
         if (this.impactAnimation.isAnimationFinished(this.effectTime)) {
            this.effectActive = false;
         }
      }

   }

   /**
    * Only the title and the ad button are refreshed. The slot name labels keep their text until
    * the next reset or draw.
    */
   public final void reloadTexts() {
      this.blacksmithLabel.setText(GameContext.INSTANCE.getBundle().get("blacksmith"));
      this.adButton.setText(GameContext.INSTANCE.getBundle().get("buttonad"));
   }
}

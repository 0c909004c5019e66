/*
 * Builds an equipment window for eight weapon slots: a close button in the title bar, a weapon
 * info panel with a change button under it, and a scrollable horizontal row of card buttons below
 * that. The constructor creates the info window first, then initEquipSlots makes and skins the
 * eight slot buttons, and only then are they laid out, so that order must be kept. Click listeners
 * reach the panel listener, activeSlot and the info window through the static accessors. After a
 * slot's weapon id changes in Prefs, refreshSlot redraws that one card and shows its weapon in the
 * info window.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.Prefs;
import com.teldetro.game.monster.weapon.WeaponSystem;
import kotlin.jvm.internal.Intrinsics;
import com.badlogic.gdx.scenes.scene2d.ui.HorizontalGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import ktx.scene2d.KTableWidget;
import ktx.scene2d.Scene2DSkin;
import com.badlogic.gdx.graphics.Color;

/**
 * Window holding a close button, eight equipment slots in one group, and a card list with a change
 * button. Slot numbers run from 1 to 8. Slot n shows the card of the weapon whose id comes from
 * the n-th of Prefs.INSTANCE's getWeaponSlot1 to getWeaponSlot8, in both initEquipSlots and
 * refreshSlot.
 */
public final class EquipPanel extends Window implements Closable {
   /**
    * Atlas whose regions are looked up by weapon name; every slot's card image comes from it.
    */
   private final TextureAtlas cardAtlas;
   /**
    * Receives onClose from close() and is handed to click listeners through getListener.
    */
   private final PanelListener listener;
   private final TextButton.TextButtonStyle closeButtonStyle;
   private final TextButton closeButton;
   /**
    * Each slot gets its own style because the card image is written into style.imageUp.
    * ImageButton keeps the style object it is given, so a shared style would make every slot show
    * the last card set. ImageButton also reads imageUp from that style when drawing, so setting it
    * after construction is enough to change the card.
    */
   private final ImageButton.ImageButtonStyle slotStyle1;
   private final ImageButton.ImageButtonStyle slotStyle2;
   private final ImageButton.ImageButtonStyle slotStyle3;
   private final ImageButton.ImageButtonStyle slotStyle4;
   private final ImageButton.ImageButtonStyle slotStyle5;
   private final ImageButton.ImageButtonStyle slotStyle6;
   private final ImageButton.ImageButtonStyle slotStyle7;
   private final ImageButton.ImageButtonStyle slotStyle8;
   private final TextButton.TextButtonStyle changeButtonStyle;
   private final TextButton changeButton;
   /**
    * Holds the eight slot buttons left to right in the order 1 to 8; refreshSlot relies on this
    * order to put a slot back in place.
    */
   private final HorizontalGroup slotGroup;
   /**
    * Weapon details shown above the slots; it is also the table that receives the change button.
    */
   private final WeaponInfoWindow weaponInfo;
   /**
    * Assigned once, in initEquipSlots. The null checks further down throw
    * UninitializedPropertyAccessException naming the slot if a slot is read before then.
    */
   private ImageButton equipSlot1;
   private ImageButton equipSlot2;
   private ImageButton equipSlot3;
   private ImageButton equipSlot4;
   private ImageButton equipSlot5;
   private ImageButton equipSlot6;
   private ImageButton equipSlot7;
   private ImageButton equipSlot8;
   /**
    * Slot number last stored through setActiveSlot; it starts at 1 and is not range-checked.
    */
   private int activeSlot;

   public EquipPanel(TextureAtlas uiAtlas, TextureAtlas cardAtlas, PanelListener listener) {
      // The title is empty and its colour black; the nine-patch from uiAtlas stretches to form the
      // window background.
      super("", new Window.WindowStyle(GameContext.INSTANCE.getFont(), Color.BLACK, new NinePatchDrawable(uiAtlas.createPatch("windowwaku"))));
      this.cardAtlas = cardAtlas;
      this.listener = listener;
      // The pressed look is the same nine-patch tinted grey. Because tint returns a new drawable,
      // the up drawable stays untinted. The button has no checked state.
      this.closeButtonStyle = new TextButton.TextButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("buttonred")), new NinePatchDrawable(uiAtlas.createPatch("buttonred")).tint(Color.GRAY), null,
              GameContext.INSTANCE.getMainFont());
      this.closeButton = new TextButton("×", this.closeButtonStyle);
      // imageUp starts as null here; initEquipSlots then fills it with the slot's card.
      this.slotStyle1 = new ImageButton.ImageButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("cardwaku")), null, null, null, null, null);
      this.slotStyle2 = new ImageButton.ImageButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("cardwaku")), null, null, null, null, null);
      this.slotStyle3 = new ImageButton.ImageButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("cardwaku")), null, null, null, null, null);
      this.slotStyle4 = new ImageButton.ImageButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("cardwaku")), null, null, null, null, null);
      this.slotStyle5 = new ImageButton.ImageButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("cardwaku")), null, null, null, null, null);
      this.slotStyle6 = new ImageButton.ImageButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("cardwaku")), null, null, null, null, null);
      this.slotStyle7 = new ImageButton.ImageButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("cardwaku")), null, null, null, null, null);
      this.slotStyle8 = new ImageButton.ImageButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("cardwaku")), null, null, null, null, null);
      this.changeButtonStyle = new TextButton.TextButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("buttonblue")), new NinePatchDrawable(uiAtlas.createPatch("buttonblue")).tint(Color.GRAY), null,
              GameContext.INSTANCE.getFont());
      // Matches slot 1, the first card in the row.
      this.activeSlot = 1;
      this.changeButton = new TextButton(GameContext.INSTANCE.getBundle().get("buttonchange"), this.changeButtonStyle);
      // The confirm listener is given this panel to act on; the button itself is placed under the
      // weapon details further down.
      this.changeButton.addListener(new WeaponsConfirmListener(this));
      this.slotGroup = new HorizontalGroup();
      // weaponInfo must exist before initEquipSlots runs, because that method calls
      // weaponInfo.setVisible(false) at its end.
      this.weaponInfo = new WeaponInfoWindow(uiAtlas, this.cardAtlas, this);
      // Must run before the layout below, which adds equipSlot1 to equipSlot8 to slotGroup.
      this.initEquipSlots();
      // The close button sits in the title table in a 50 by 50 cell.
      Cell closeCell = this.getTitleTable().add(this.closeButton);
      closeCell.width(50.0F);
      closeCell.height(50.0F);
      this.closeButton.addListener(new WeaponsCloseListener(this));
      // row() ends weaponInfo's current row, so the change button sits alone beneath the weapon
      // details, 10 units lower.
      this.weaponInfo.row();
      this.weaponInfo.add(this.changeButton).spaceTop(10.0F);
      // The info window fills the panel's first row; the following row() starts the row that takes
      // the slot table.
      this.add(this.weaponInfo);
      this.row();
      Table table = new KTableWidget(Scene2DSkin.getDefaultSkin());
      // The slots are created in initEquipSlots; a missing one throws.
      Group group = this.slotGroup;
      if (equipSlot1 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("equip1");
         throw null;
      } else {
         // Slots are added in number order, so slot n sits at index n - 1 of slotGroup;
         // refreshSlot depends on this.
         group.addActor(equipSlot1);
         group = this.slotGroup;
         if (equipSlot2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip2");
            throw null;
         } else {
            group.addActor(equipSlot2);
            group = this.slotGroup;
            if (equipSlot3 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("equip3");
               throw null;
            } else {
               group.addActor(equipSlot3);
               group = this.slotGroup;
               if (equipSlot4 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("equip4");
                  throw null;
               } else {
                  group.addActor(equipSlot4);
                  group = this.slotGroup;
                  if (equipSlot5 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("equip5");
                     throw null;
                  } else {
                     group.addActor(equipSlot5);
                     group = this.slotGroup;
                     if (equipSlot6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("equip6");
                        throw null;
                     } else {
                        group.addActor(equipSlot6);
                        group = this.slotGroup;
                        if (equipSlot7 == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("equip7");
                           throw null;
                        } else {
                           group.addActor(equipSlot7);
                           group = this.slotGroup;
                           if (equipSlot8 == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("equip8");
                              throw null;
                           } else {
                              group.addActor(equipSlot8);
                              // The ScrollPane lets the row of eight cards scroll when the row is
                              // larger than the space the table gives it.
                              table.add(new ScrollPane(group));
                              // Leaves 20 units between the slot row and the info window above it.
                              this.add(table).spaceTop(20.0F);
                              // Size and position are fixed, in stage units, and set after all
                              // content has been added.
                              this.setWidth(540.0F);
                              this.setHeight(500.0F);
                              this.setPosition(0.0F, 200.0F);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   // Accessors used by the click listeners.
   public static final PanelListener getListener(EquipPanel panel) {
      // Returns the same listener that close() notifies.
      return panel.listener;
   }

   /**
    * There is no range check here. refreshSlot ignores numbers outside 1 to 8, but nothing stops
    * such a number from being stored.
    */
   public static final void setActiveSlot(EquipPanel panel, int slot) {
      panel.activeSlot = slot;
   }

   public static final int getActiveSlot(EquipPanel panel) {
      // Returns the last value stored by setActiveSlot, or 1 if it was never called.
      return panel.activeSlot;
   }

   public static final WeaponInfoWindow getWeaponInfo(EquipPanel panel) {
      // Returns the one WeaponInfoWindow that refreshSlot and reloadTexts also update.
      return panel.weaponInfo;
   }

   /**
    * Each slot gets its own style and a listener tied to its number. Its card image is then loaded
    * from cardAtlas using the weapon stored for that slot. If you change which Prefs.INSTANCE
    * accessor a slot reads, make the same change in refreshSlot, or the two will show different
    * cards.
    */
   private final void initEquipSlots() {
      // Every slot follows the same steps. It gets a button on its own style and a click listener
      // whose class carries the slot number. Its card image is then found by looking up the weapon
      // id stored in Prefs for that slot in the weapon map, taking that weapon's name, and finding
      // the region of that name in cardAtlas.
      ImageButton slot = new ImageButton(this.slotStyle1);
      slot.addListener(new TabClickListener1(this));
      slot.getStyle().imageUp = new TextureRegionDrawable(this.cardAtlas.findRegion(WeaponSystem.Companion.getWeaponMap().get(Prefs.INSTANCE.getWeaponSlot1()).getWeaponName()));
      this.equipSlot1 = slot;
      slot = new ImageButton(this.slotStyle2);
      slot.addListener(new TabClickListener2(this));
      slot.getStyle().imageUp = new TextureRegionDrawable(this.cardAtlas.findRegion(WeaponSystem.Companion.getWeaponMap().get(Prefs.INSTANCE.getWeaponSlot2()).getWeaponName()));
      this.equipSlot2 = slot;
      slot = new ImageButton(this.slotStyle3);
      slot.addListener(new TabClickListener3(this));
      slot.getStyle().imageUp = new TextureRegionDrawable(this.cardAtlas.findRegion(WeaponSystem.Companion.getWeaponMap().get(Prefs.INSTANCE.getWeaponSlot3()).getWeaponName()));
      this.equipSlot3 = slot;
      slot = new ImageButton(this.slotStyle4);
      slot.addListener(new TabClickListener4(this));
      slot.getStyle().imageUp = new TextureRegionDrawable(this.cardAtlas.findRegion(WeaponSystem.Companion.getWeaponMap().get(Prefs.INSTANCE.getWeaponSlot4()).getWeaponName()));
      this.equipSlot4 = slot;
      slot = new ImageButton(this.slotStyle5);
      slot.addListener(new TabClickListener5(this));
      slot.getStyle().imageUp = new TextureRegionDrawable(this.cardAtlas.findRegion(WeaponSystem.Companion.getWeaponMap().get(Prefs.INSTANCE.getWeaponSlot5()).getWeaponName()));
      this.equipSlot5 = slot;
      slot = new ImageButton(this.slotStyle6);
      slot.addListener(new TabClickListener6(this));
      slot.getStyle().imageUp = new TextureRegionDrawable(this.cardAtlas.findRegion(WeaponSystem.Companion.getWeaponMap().get(Prefs.INSTANCE.getWeaponSlot6()).getWeaponName()));
      this.equipSlot6 = slot;
      slot = new ImageButton(this.slotStyle7);
      slot.addListener(new TabClickListener7(this));
      slot.getStyle().imageUp = new TextureRegionDrawable(this.cardAtlas.findRegion(WeaponSystem.Companion.getWeaponMap().get(Prefs.INSTANCE.getWeaponSlot7()).getWeaponName()));
      this.equipSlot7 = slot;
      slot = new ImageButton(this.slotStyle8);
      slot.addListener(new TabClickListener8(this));
      slot.getStyle().imageUp = new TextureRegionDrawable(this.cardAtlas.findRegion(WeaponSystem.Companion.getWeaponMap().get(Prefs.INSTANCE.getWeaponSlot8()).getWeaponName()));
      this.equipSlot8 = slot;
      // The info window starts hidden.
      this.weaponInfo.setVisible(false);
   }

   @Override
   public void close() {
      // Only notifies the listener; this method does not hide or remove the window itself.
      this.listener.onClose();
   }

   /**
    * Uses the same "buttonchange" key as the constructor, so the button goes back to its starting
    * text. The weapon info labels are reloaded along with it.
    */
   public final void reloadTexts() {
      this.changeButton.setText(GameContext.INSTANCE.getBundle().get("buttonchange"));
      this.weaponInfo.updateTexts();
   }

   /**
    * Redraws one slot after its weapon id in Prefs has changed. The button is removed from
    * slotGroup, its imageUp is set from the new weapon, and it is inserted before the next slot's
    * button so it returns to the same place; the info window then shows that weapon. For example,
    * refreshSlot(3) turns the order 1,2,4,...,8 back into 1,2,3,4,...,8. Numbers outside 1 to 8,
    * such as 0 or 9, change nothing.
    */
   public final void refreshSlot(int slotNumber) {
      ImageButton slot;
      switch(slotNumber) {
      case 1:
         Group group = this.slotGroup;
         if(this.equipSlot1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip1");
            throw null;
         }

         group.removeActor(this.equipSlot1);
         slot = this.equipSlot1;
         if(slot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip1");
            throw null;
         }

         // Prefs is read at call time, so it must already hold the new weapon id. This is the same
         // lookup initEquipSlots uses for slot 1.
         slot.getStyle().imageUp = new TextureRegionDrawable(this.cardAtlas.findRegion(WeaponSystem.Companion.getWeaponMap().get(Prefs.INSTANCE.getWeaponSlot1()).getWeaponName()));
         group = this.slotGroup;
         slot = this.equipSlot2;
         if(slot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip2");
            throw null;
         }

         // Puts slot 1 back in front of slot 2, at the start of the row.
         group.addActorBefore(slot, this.equipSlot1);
         // The info window shows the same weapon id that was just drawn on the card.
         this.weaponInfo.showWeaponInfo(Prefs.INSTANCE.getWeaponSlot1());
         break;
      case 2:
         group = this.slotGroup;
         if(this.equipSlot2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip2");
            throw null;
         }

         group.removeActor(this.equipSlot2);
         slot = this.equipSlot2;
         if(slot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip2");
            throw null;
         }

         slot.getStyle().imageUp = new TextureRegionDrawable(this.cardAtlas.findRegion(WeaponSystem.Companion.getWeaponMap().get(Prefs.INSTANCE.getWeaponSlot2()).getWeaponName()));
         group = this.slotGroup;
         slot = this.equipSlot3;
         if(slot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip3");
            throw null;
         }

         // Slot 2 goes back in front of slot 3, between slots 1 and 3.
         group.addActorBefore(slot, this.equipSlot2);
         this.weaponInfo.showWeaponInfo(Prefs.INSTANCE.getWeaponSlot2());
         break;
      case 3:
         group = this.slotGroup;
         if(this.equipSlot3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip3");
            throw null;
         }

         group.removeActor(this.equipSlot3);
         slot = this.equipSlot3;
         if(slot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip3");
            throw null;
         }

         slot.getStyle().imageUp = new TextureRegionDrawable(this.cardAtlas.findRegion(WeaponSystem.Companion.getWeaponMap().get(Prefs.INSTANCE.getWeaponSlot3()).getWeaponName()));
         group = this.slotGroup;
         slot = this.equipSlot4;
         if(slot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip4");
            throw null;
         }

         // Slot 3 goes back in front of slot 4.
         group.addActorBefore(slot, this.equipSlot3);
         this.weaponInfo.showWeaponInfo(Prefs.INSTANCE.getWeaponSlot3());
         break;
      case 4:
         group = this.slotGroup;
         if(this.equipSlot4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip4");
            throw null;
         }

         group.removeActor(this.equipSlot4);
         slot = this.equipSlot4;
         if(slot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip4");
            throw null;
         }

         slot.getStyle().imageUp = new TextureRegionDrawable(this.cardAtlas.findRegion(WeaponSystem.Companion.getWeaponMap().get(Prefs.INSTANCE.getWeaponSlot4()).getWeaponName()));
         group = this.slotGroup;
         slot = this.equipSlot5;
         if(slot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip5");
            throw null;
         }

         // Slot 4 goes back in front of slot 5.
         group.addActorBefore(slot, this.equipSlot4);
         this.weaponInfo.showWeaponInfo(Prefs.INSTANCE.getWeaponSlot4());
         break;
      case 5:
         group = this.slotGroup;
         if(this.equipSlot5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip5");
            throw null;
         }

         group.removeActor(this.equipSlot5);
         slot = this.equipSlot5;
         if(slot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip5");
            throw null;
         }

         slot.getStyle().imageUp = new TextureRegionDrawable(this.cardAtlas.findRegion(WeaponSystem.Companion.getWeaponMap().get(Prefs.INSTANCE.getWeaponSlot5()).getWeaponName()));
         group = this.slotGroup;
         slot = this.equipSlot6;
         if(slot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip6");
            throw null;
         }

         // Slot 5 goes back in front of slot 6.
         group.addActorBefore(slot, this.equipSlot5);
         this.weaponInfo.showWeaponInfo(Prefs.INSTANCE.getWeaponSlot5());
         break;
      case 6:
         group = this.slotGroup;
         if(this.equipSlot6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip6");
            throw null;
         }

         group.removeActor(this.equipSlot6);
         slot = this.equipSlot6;
         if(slot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip6");
            throw null;
         }

         slot.getStyle().imageUp = new TextureRegionDrawable(this.cardAtlas.findRegion(WeaponSystem.Companion.getWeaponMap().get(Prefs.INSTANCE.getWeaponSlot6()).getWeaponName()));
         group = this.slotGroup;
         slot = this.equipSlot7;
         if(slot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip7");
            throw null;
         }

         // Slot 6 goes back in front of slot 7.
         group.addActorBefore(slot, this.equipSlot6);
         this.weaponInfo.showWeaponInfo(Prefs.INSTANCE.getWeaponSlot6());
         break;
      case 7:
         group = this.slotGroup;
         if(this.equipSlot7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip7");
            throw null;
         }

         group.removeActor(this.equipSlot7);
         slot = this.equipSlot7;
         if(slot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip7");
            throw null;
         }

         slot.getStyle().imageUp = new TextureRegionDrawable(this.cardAtlas.findRegion(WeaponSystem.Companion.getWeaponMap().get(Prefs.INSTANCE.getWeaponSlot7()).getWeaponName()));
         group = this.slotGroup;
         slot = this.equipSlot8;
         if(slot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip8");
            throw null;
         }

         // Slot 7 goes back in front of slot 8, the last button in the row.
         group.addActorBefore(slot, this.equipSlot7);
         this.weaponInfo.showWeaponInfo(Prefs.INSTANCE.getWeaponSlot7());
         break;
      case 8:
         group = this.slotGroup;
         if(this.equipSlot8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip8");
            throw null;
         }

         group.removeActor(this.equipSlot8);
         slot = this.equipSlot8;
         if(slot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip8");
            throw null;
         }

         slot.getStyle().imageUp = new TextureRegionDrawable(this.cardAtlas.findRegion(WeaponSystem.Companion.getWeaponMap().get(Prefs.INSTANCE.getWeaponSlot8()).getWeaponName()));
         group = this.slotGroup;
         // The same button is read again, because there is no slot 9 to insert it in front of.
         slot = this.equipSlot8;
         if(slot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equip8");
            throw null;
         }

         // The last slot has no successor, so it is appended at the end again.
         group.addActor(slot);
         this.weaponInfo.showWeaponInfo(Prefs.INSTANCE.getWeaponSlot8());
         break;
      default:
         // Any other slot number returns without touching the group or the info window.
         return;
      }

   }
}

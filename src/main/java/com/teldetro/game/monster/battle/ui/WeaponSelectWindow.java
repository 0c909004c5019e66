/*
 * Lists every weapon with a level above 0 as a card, four per row, in a scroll pane under a weapon
 * info panel, sorted by level with the highest first. refreshEquipped is the entry point for
 * showing it: it reads the eight saved weapon slots, rebuilds the cards and disables use on any
 * card whose weapon already fills a slot. setSelectedSlot must be called before onUseWeapon runs,
 * because onUseWeapon writes the weapon into that slot, refreshes the equip panel and swaps back
 * to it. The close button takes the same route back without saving anything.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.Prefs;
import com.teldetro.game.monster.weapon.WeaponProf;
import com.teldetro.game.monster.weapon.WeaponSystem;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.badlogic.gdx.scenes.scene2d.ui.VerticalGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Array;

/**
 * Window for selecting a weapon to equip.
 * Shows a grid of owned weapons and assigns the chosen one to the selected equipment slot.
 */
public final class WeaponSelectWindow extends Window implements EquipListener, Closable {

    private final TextButton.TextButtonStyle closeButtonStyle;
    private final TextButton closeButton;
    private final WeaponInfoWindow weaponInfo;
    private final VerticalGroup cardTable;
    /**
     * Slot chosen in the equip panel, 1 to 8; it starts at 0, which matches no slot in
     * onUseWeapon.
     */
    private int selectedSlot;
    /**
     * Cards from the latest rebuild, kept so refreshEquipped can enable or disable each one.
     */
    private final Array<MonsterCardWidget> cards;
    /**
     * Weapon ids of the eight saved slots, refilled on each refreshEquipped call.
     */
    private final Array<Integer> equippedIds;
    private final TextureAtlas uiAtlas;
    private final TextureAtlas cardAtlas;
    private final EquipPanel equipPanel;
    private final Refreshable listener;

    public WeaponSelectWindow(com.badlogic.gdx.graphics.g2d.TextureAtlas uiAtlas, com.badlogic.gdx.graphics.g2d.TextureAtlas cardAtlas, EquipPanel equipPanel, Refreshable listener) {
        super("", new Window.WindowStyle(GameContext.INSTANCE.getFont(), Color.BLACK, new NinePatchDrawable(uiAtlas.createPatch("windowwaku"))));
        this.uiAtlas = uiAtlas;
        this.cardAtlas = cardAtlas;
        this.equipPanel = equipPanel;
        this.listener = listener;
        this.closeButtonStyle = new TextButton.TextButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("buttonred")), new NinePatchDrawable(uiAtlas.createPatch("buttonred")).tint(Color.GRAY), null, GameContext.INSTANCE.getTitleFont());
        this.closeButton = new TextButton("×", this.closeButtonStyle);
        this.weaponInfo = new WeaponInfoWindow(uiAtlas, cardAtlas, this);
        this.cardTable = new VerticalGroup();
        this.equippedIds = new Array<>(8);
        this.cards = new Array<>();

        setWidth(540.0f);
        setHeight(700.0f);
        setPosition(0.0f, 160.0f);

        Cell closeCell = getTitleTable().add(this.closeButton);
        closeCell.width(50.0f);
        closeCell.height(50.0f);
        // The × button goes through OpenWeaponsListener, which shows the equip panel and hides
        // this window without changing any slot.
        this.closeButton.addListener(new OpenWeaponsListener(this));

        add(this.weaponInfo);
        // Builds a first set of cards during construction; refreshEquipped rebuilds them each time
        // the window is shown.
        rebuildCards();
        row();

        // The scroll pane is 380 high, so rows beyond that height scroll.
        Cell scrollCell = add(new ScrollPane(this.cardTable));
        scrollCell.height(380.0f);
        scrollCell.spaceTop(5.0f);
    }

    /**
     * Static accessor that lets OpenWeaponsListener reach the private equip panel.
     */
    public static final EquipPanel getEquipPanel(WeaponSelectWindow window) {
        return window.equipPanel;
    }

    // Lays out the owned weapons, four cards per row.
    private final void rebuildCards() {
        // Clears both the displayed rows and the cards array, so a rebuild never keeps cards from
        // an earlier call.
        this.cardTable.clearChildren();
        this.cardTable.bottom();
        this.cards.clear();
        Table row = new Table();
        row.columnDefaults(4);

        // WeaponCountComparator puts higher levels first, so the highest-level weapons fill the
        // top rows.
        List sortedWeapons = CollectionsKt.sortedWith(WeaponSystem.Companion.getWeaponMap().values(), new WeaponCountComparator());
        int count = 0;
        Iterator<WeaponProf> iter = sortedWeapons.iterator();
        while (iter.hasNext()) {
            WeaponProf weapon = iter.next();
            if (WeaponSystem.Companion.getLevel(weapon.getWeaponNo()) > 0) {
                count++;
                MonsterCardWidget card = new MonsterCardWidget(this.uiAtlas, this.cardAtlas, weapon.getWeaponNo(), this);
                this.cards.add(card);
                row.add(card);
                // The counter resets after the fourth card, so ten owned weapons give rows of 4, 4
                // and 2. With eight owned weapons, both full rows are added here and the fresh
                // empty row is dropped after the loop.
                if (3 < count) {
                    this.cardTable.addActor(row);
                    row = new Table();
                    row.columnDefaults(4);
                    count = 0;
                }
            }
        }
        // The trailing row is appended only when row.hasChildren() is true.
        if (row.hasChildren()) {
            this.cardTable.addActor(row);
        }
    }

    @Override
    public void onShowWeapon(int weaponNo) {
        this.weaponInfo.showWeaponInfo(weaponNo);
    }

    @Override
    public void onUseWeapon(int weaponNo) {
        // Slots 1 to 8 map to the eight saved weapon slots. Any other value saves nothing, yet the
        // equip panel is still refreshed and shown.
        switch (this.selectedSlot) {
            case 1:
                Prefs.INSTANCE.setWeaponSlot1(weaponNo);
                break;
            case 2:
                Prefs.INSTANCE.setWeaponSlot2(weaponNo);
                break;
            case 3:
                Prefs.INSTANCE.setWeaponSlot3(weaponNo);
                break;
            case 4:
                Prefs.INSTANCE.setWeaponSlot4(weaponNo);
                break;
            case 5:
                Prefs.INSTANCE.setWeaponSlot5(weaponNo);
                break;
            case 6:
                Prefs.INSTANCE.setWeaponSlot6(weaponNo);
                break;
            case 7:
                Prefs.INSTANCE.setWeaponSlot7(weaponNo);
                break;
            case 8:
                Prefs.INSTANCE.setWeaponSlot8(weaponNo);
                break;
        }
        // Refreshes the panel's slot, then swaps visibility so the equip panel replaces this
        // window.
        this.equipPanel.refreshSlot(this.selectedSlot);
        this.equipPanel.setVisible(true);
        setVisible(false);
    }

    @Override
    public void close() {
        // Closing only asks the Refreshable listener to refresh; visibility is not changed here.
        this.listener.refresh();
    }

    public final void refreshEquipped() {
        // The slots are read again on each call, so the cards reflect equips made since the last
        // call.
        this.equippedIds.clear();
        this.equippedIds.add(Prefs.INSTANCE.getWeaponSlot1());
        this.equippedIds.add(Prefs.INSTANCE.getWeaponSlot2());
        this.equippedIds.add(Prefs.INSTANCE.getWeaponSlot3());
        this.equippedIds.add(Prefs.INSTANCE.getWeaponSlot4());
        this.equippedIds.add(Prefs.INSTANCE.getWeaponSlot5());
        this.equippedIds.add(Prefs.INSTANCE.getWeaponSlot6());
        this.equippedIds.add(Prefs.INSTANCE.getWeaponSlot7());
        this.equippedIds.add(Prefs.INSTANCE.getWeaponSlot8());
        // The rebuild comes first because it replaces the cards array; marking the old cards would
        // not affect the displayed ones.
        rebuildCards();
        Iterator<MonsterCardWidget> iter = this.cards.iterator();
        while (iter.hasNext()) {
            MonsterCardWidget card = iter.next();
            // A card whose getWeaponNo appears among the equipped ids gets disableUse, and every
            // other card gets enableUse.
            if (CollectionsKt.contains(this.equippedIds, Integer.valueOf(card.getWeaponNo()))) {
                card.disableUse();
            } else {
                card.enableUse();
            }
        }
        // The window is shown only after the cards are rebuilt and marked.
        setVisible(true);
    }

    /**
     * Only the info window's texts are updated here.
     */
    public final void reloadTexts() {
        this.weaponInfo.updateTexts();
    }

    public final void setSelectedSlot(int slot) {
        this.selectedSlot = slot;
    }
}

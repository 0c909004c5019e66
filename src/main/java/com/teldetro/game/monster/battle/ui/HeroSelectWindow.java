/*
 * Builds a window that stacks three parts: a HeroPanel for the hero selected in Prefs, an
 * ArmorCard for the selected armor, and a scrollable grid of ArmorCards for every armor whose
 * ArmorCatalog count is positive. The window listens to both panels. An armor choice updates
 * Prefs, HeroRegistry and the two top widgets. A hero upgrade levels the hero, then calls the
 * WindowEventListener's onHeroChanged and onClose. The close button only hides the window; refresh
 * shows it again and rebuilds the grid, and reloadHero re-syncs the top widgets with Prefs.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.teldetro.game.monster.weapon.Armor;
import com.teldetro.game.monster.weapon.ArmorCatalog;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.HeroRegistry;
import com.teldetro.game.monster.weapon.Prefs;
import java.util.Iterator;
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

public final class HeroSelectWindow extends Window implements HeroSelectListener, ArmorSelectListener {
    private final TextureAtlas uiAtlas;
    private final TextureAtlas charaAtlas;
    private final TextureAtlas armorAtlas;
    private final WindowEventListener windowEventListener;
    /**
     * Receives this window as its HeroSelectListener.
     */
    private final HeroPanel heroPanel;
    private final TextButton.TextButtonStyle closeButtonStyle;
    /**
     * Shows the armor chosen in Prefs with its equip button hidden; onArmorSelected and reloadHero
     * update it.
     */
    private final ArmorCard selectedArmorCard;
    private final VerticalGroup armorList;
    private final Array<ArmorCard> armorCards;
    private final TextButton closeButton;
    /**
     * Kept for levelUp and reloadHero, while onArmorSelected looks profiles up in a fresh
     * HeroRegistry.
     */
    private final HeroRegistry heroRegistry;

    public HeroSelectWindow(TextureAtlas uiAtlas, TextureAtlas charaAtlas,
            TextureAtlas armorAtlas, WindowEventListener windowEventListener) {
        super("", new Window.WindowStyle(GameContext.INSTANCE.getFont(), Color.BLACK, new NinePatchDrawable(uiAtlas.createPatch("windowwaku"))));
        this.uiAtlas = uiAtlas;
        this.charaAtlas = charaAtlas;
        this.armorAtlas = armorAtlas;
        this.windowEventListener = windowEventListener;
        this.heroPanel = new HeroPanel(Prefs.INSTANCE.getSelectedHero(), this.charaAtlas, this.uiAtlas, this);
        this.closeButtonStyle = new TextButton.TextButtonStyle(new NinePatchDrawable(this.uiAtlas.createPatch("buttonred")),
                new NinePatchDrawable(this.uiAtlas.createPatch("buttonred")).tint(Color.GRAY), null, GameContext.INSTANCE.getButtonFont());
        this.selectedArmorCard = new ArmorCard(this.uiAtlas, this.armorAtlas, Prefs.INSTANCE.getSelectedArmor(), this);
        this.armorList = new VerticalGroup();
        this.armorCards = new Array<>();
        this.closeButton = new TextButton("\u00d7", this.closeButtonStyle);
        this.heroRegistry = new HeroRegistry();
        Cell closeCell = this.getTitleTable().add(this.closeButton);
        closeCell.width(50.0F);
        closeCell.height(50.0F);
        this.closeButton.addListener(new CloseClickListener(this));
        this.setWidth(540.0F);
        this.setHeight(700.0F);
        this.setPosition(0.0F, 120.0F);
        this.selectedArmorCard.getEquipButton().setVisible(false);
        // Fills armorList before the ScrollPane at the end of the constructor wraps it.
        this.rebuildArmorList();
        Cell heroCell = this.add(this.heroPanel);
        heroCell.width(502.2F);
        heroCell.height(220.0F);
        heroCell.padBottom(10.0F);
        this.row();
        Cell cardCell = this.add(this.selectedArmorCard);
        cardCell.size(350.0F, 170.0F);
        cardCell.spaceBottom(10.0F);
        this.row();
        this.add(new ScrollPane(this.armorList)).height(220.0F);
    }

    /**
     * Clears the grid and refills it from ArmorCatalog's armors sorted by name, skipping any whose
     * count is 0 or less. Cards go five to a row: 12 owned armors give rows of 5, 5 and 2, while
     * 10 give exactly two rows and no empty third one.
     */
    private final void rebuildArmorList() {
        this.armorList.clearChildren();
        this.armorList.bottom();
        Table row = new Table();
        // columnDefaults(5) only returns the default cell for column index 5; the five-per-row
        // break comes from count below.
        row.columnDefaults(5);
        Iterator iterator = CollectionsKt.sortedWith(ArmorCatalog.Companion.getArmors().values(), new ArmorOrderComparator()).iterator();
        int count = 0;

        while (iterator.hasNext()) {
            Armor armor = (Armor) iterator.next();
            if (ArmorCatalog.Companion.getCount(armor.getName()) > 0) {
                ++count;
                ArmorCard card = new ArmorCard(this.uiAtlas, this.armorAtlas, armor.getName(), this);
                this.armorCards.add(card);
                row.add(card).size(350.0F, 170.0F);
                // Start a new row after every five cards.
                if (4 < count) {
                    this.armorList.addActor(row);
                    row = new Table();
                    row.columnDefaults(5);
                    count = 0;
                }
            }
        }

        // A full row was already added and replaced inside the loop. Only the trailing row of one
        // to four cards reaches here, and it is added only when row.hasChildren() holds.
        if (row.hasChildren()) {
            this.armorList.addActor(row);
        }

    }

    /**
     * Levels the hero up in the kept registry, then calls onHeroChanged before onClose.
     */
    @Override
    public void onHeroSelected(String heroName) {
        this.heroRegistry.levelUp(heroName);
        this.windowEventListener.onHeroChanged();
        this.windowEventListener.onClose();
    }

    /**
     * Prefs is written before setHeroProf, which reads the selected armor from Prefs for its
     * target and duration text. Swapping the two lines would show the previous armor's effect.
     */
    @Override
    public void onArmorSelected(String armorName) {
        this.selectedArmorCard.updateArmorInfo(armorName);
        Prefs.INSTANCE.setSelectedArmor(armorName);
        HeroRegistry.Companion.applyArmor(armorName);
        // A selected hero missing from the profiles map passes null, and setHeroProf then throws.
        this.heroPanel.setHeroProf(new HeroRegistry().getProfiles().get(Prefs.INSTANCE.getSelectedHero()));
    }

    /**
     * CloseClickListener only hides the window, so this shows it again and rebuilds the grid from
     * current ArmorCatalog counts.
     */
    public final void refresh() {
        this.setVisible(true);
        this.rebuildArmorList();
    }

    /**
     * Re-syncs both top widgets with Prefs, using the kept registry rather than a new one.
     */
    public final void reloadHero() {
        this.heroPanel.setHeroProf(this.heroRegistry.getProfiles().get(Prefs.INSTANCE.getSelectedHero()));
        this.selectedArmorCard.updateArmorInfo(Prefs.INSTANCE.getSelectedArmor());
    }
}

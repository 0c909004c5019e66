/*
 * Builds the battle screen's heads-up display and keeps its counters in step with saved progress.
 * The constructor creates three resource counters, a back button, a wave-progress label, a count
 * label and a bottom table with a mana bar above a card panel and four weapon slots, then adds
 * these straight to the given stage rather than to this table. addGold, addIron and addRainbow
 * write the new total to Prefs.INSTANCE and then redraw the matching counter. rebuildCardPanel
 * must run at least once before placeWeaponInSlot, which copies the panel's weapon into a slot and
 * then draws the next panel.
 */
package com.teldetro.game.monster.battle2;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.MonsterStats;
import com.teldetro.game.monster.weapon.Prefs;
import com.teldetro.game.monster.weapon.WeaponSystem;

import java.math.BigInteger;
import java.util.Objects;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.scenes.scene2d.Stage;
import ktx.scene2d.KTableWidget;
import ktx.scene2d.KStack;
import ktx.scene2d.Scene2DSkin;
import com.badlogic.gdx.graphics.Color;

/**
 * バトルModeの表示およびイベント処理
 */
public final class BattleUI extends Table {
    /**
     * Null until the first rebuildCardPanel call; after that it is the panel most recently added
     * to cardPanelBox.
     */
    private WeaponSlotCard cardPanel;
    private final TextureAtlas uiAtlas;
    private final TextureAtlas cardAtlas;
    private final WeaponSystem weaponManager;
    private final BattleUIListener battleUIEventListener;
    /**
     * The resource counters are ImageTextButtons used as icon-plus-number displays; each starts
     * with the text 0 until an add method or refreshLabels overwrites it.
     */
    private final ImageTextButton goldLabel;
    private final ImageTextButton ironLabel;
    private final ImageTextButton rainbowLabel;
    private final KStack slot1;
    private final KStack slot2;
    private final KStack slot3;
    private final KStack slot4;
    /**
     * Holds the current WeaponSlotCard; rebuildCardPanel clears it before adding, so after each
     * rebuild it has exactly one child.
     */
    private final KStack cardPanelBox;
    private final ManaBar manaBar;
    private final KTableWidget manaTable;
    private final TextButton.TextButtonStyle backButtonStyle;
    private final TextButton backButton;
    private final Label.LabelStyle progressLabelStyle;
    private final Label progressLabel;
    private final Label countLabel;
    private final KTableWidget mainTable;

    /**
     * Static accessor that hands out a given instance's listener, taking the BattleUI as its
     * argument.
     */
    public static final BattleUIListener getBattleUIEventListener(BattleUI battleUI) {
        return battleUI.battleUIEventListener;
    }

    /**
     * Shows waveIndex plus one over waveCount, so waveIndex 0 with waveCount 10 reads "1/10".
     */
    public final void updateProgress(int waveIndex, int waveCount) {
        progressLabel.setText("" + (waveIndex + 1) + '/' + waveCount);
    }

    public final void addGold(BigInteger count) {
        // Adds count to the saved BigInteger total, so a negative count lowers it; the sum is then
        // read back from Prefs and shown through formatNumber.
        Prefs.INSTANCE.setGold(Prefs.INSTANCE.getGold().add(count));
        goldLabel.setText(MonsterStats.EffectUpdater.formatNumber(Prefs.INSTANCE.getGold()));
    }

    public final void rebuildCardPanel() {
        if (cardPanel != null) {
            // Removes the previous panel actor so two panels never stack; on the first call the
            // box is empty and the guard skips this.
            cardPanelBox.clearChildren();
        }
        // weaponManager.drawCard() is called on every rebuild, and the listener is passed on so
        // the new panel can report taps.
        cardPanel = new WeaponSlotCard(weaponManager, uiAtlas, cardAtlas, weaponManager.drawCard(), battleUIEventListener);
        cardPanelBox.addActor(cardPanel);
    }

    public final void refreshLabels() {
        // Gold is shown here with BigInteger.toString, while addGold shows it through
        // formatNumber; iron and rainbow use String.valueOf in both places.
        goldLabel.setText(Prefs.INSTANCE.getGold().toString());
        ironLabel.setText(String.valueOf(Prefs.INSTANCE.getIron()));
        rainbowLabel.setText(String.valueOf(Prefs.INSTANCE.getRainbow()));
    }

    public final void playSound(String path) {
        battleUIEventListener.playSound(path);
    }

    public final void addIron(int num) {
        // Reads the saved count, adds num, saves it, then reads it again so the label shows
        // exactly what Prefs holds.
        Prefs.INSTANCE.setIron(Prefs.INSTANCE.getIron() + num);
        ironLabel.setText(String.valueOf(Prefs.INSTANCE.getIron()));
    }

    public final void addRainbow(int num) {
        Prefs.INSTANCE.setRainbow(Prefs.INSTANCE.getRainbow() + num);
        rainbowLabel.setText(String.valueOf(Prefs.INSTANCE.getRainbow()));
    }

    public final void setCountLabel(int num) {
        countLabel.setText(String.valueOf(num));
    }

    /**
     * Puts the card panel's current weapon index into slot 1 to 4, then draws a new panel. Any
     * other slot returns with nothing changed. It throws NullPointerException if rebuildCardPanel
     * has never run.
     */
    public final void placeWeaponInSlot(int slot) {
        Group target;
        WeaponCard card;
        // Each case empties its stack first, so a slot holds one WeaponCard and placing into a
        // filled slot replaces the old card.
        switch (slot) {
            case 1:
                slot1.clearChildren();
                target=slot1;
                // The card gets its slot number and the panel's weapon index, read here before
                // rebuildCardPanel below replaces the panel.
                card=new WeaponCard(
                        weaponManager, uiAtlas, cardAtlas, 1, 
                        Objects.requireNonNull(cardPanel).getWeaponIndex(), 
                        battleUIEventListener);
                break;
            case 2:
                slot2.clearChildren();
                target=slot2;
                card=new WeaponCard(
                        weaponManager, uiAtlas, cardAtlas, 2, 
                        Objects.requireNonNull(cardPanel).getWeaponIndex(), 
                        battleUIEventListener);
                break;
            case 3:
                slot3.clearChildren();
                target=slot3;
                card=new WeaponCard(
                        weaponManager, uiAtlas, cardAtlas, 3, 
                        Objects.requireNonNull(cardPanel).getWeaponIndex(), 
                        battleUIEventListener);
                break;
            case 4:
                slot4.clearChildren();
                target=slot4;
                card=new WeaponCard(
                        weaponManager, uiAtlas, cardAtlas, 4, 
                        Objects.requireNonNull(cardPanel).getWeaponIndex(), 
                        battleUIEventListener);
                break;
            default:
                return;
        }
        target.addActor(card);
        // Runs only after a card was placed, so a bad slot never draws a new card.
        rebuildCardPanel();
    }

    /**
     * Widgets are built in dependency order: the slot stacks and mana table must exist before the
     * main table adds them to its cells.
     */
    public BattleUI(Stage stage, TextureAtlas uiAtlas, TextureAtlas cardAtlas, WeaponSystem weaponManager, BattleUIListener battleUIEventListener) {
        super();
        this.uiAtlas = uiAtlas;
        this.cardAtlas = cardAtlas;
        this.weaponManager = weaponManager;
        this.battleUIEventListener = battleUIEventListener;
        {
            // The three counter blocks differ only in icon region, x position and width; each uses
            // the same nine-patch for up and down, no checked drawable, and the counter font.
            final ImageTextButton.ImageTextButtonStyle style = new ImageTextButton.ImageTextButtonStyle(
                    new NinePatchDrawable(uiAtlas.createPatch("grayhaikeiround")),
                    new NinePatchDrawable(uiAtlas.createPatch("grayhaikeiround")),
                    null, GameContext.INSTANCE.getCounterFont());
            style.imageUp = new TextureRegionDrawable(uiAtlas.findRegion("gold"));
            final ImageTextButton label = new ImageTextButton("0", style);
            // Counters share one row at y 210, each 40 high: gold spans x 5 to 197, iron 202 to
            // 302, rainbow 312 to 412.
            label.setPosition(5F, 210F);
            label.setWidth(192F);
            label.setHeight(40F);
            // The white text color is set on the label's style after the button is built.
            label.getLabel().getStyle().fontColor = Color.WHITE;
            {
                // The text cell is pushed right and filled with 5 units of right padding, while
                // the icon cell below is 32 square at the left with 5 units of left padding.
                final Cell cell = label.getLabelCell();
                cell.right();
                cell.fill();
                cell.padRight(5F);
            }
            {
                final Cell cell = label.getImageCell();
                cell.size(32F);
                cell.left();
                cell.padLeft(5F);
            }
            goldLabel = label;
        }
        {
            final ImageTextButton.ImageTextButtonStyle style = new ImageTextButton.ImageTextButtonStyle(
                    new NinePatchDrawable(uiAtlas.createPatch("grayhaikeiround")),
                    new NinePatchDrawable(uiAtlas.createPatch("grayhaikeiround")),
                    null, GameContext.INSTANCE.getCounterFont());
            style.imageUp = new TextureRegionDrawable(uiAtlas.findRegion("iron"));
            final ImageTextButton label = new ImageTextButton("0", style);
            label.setPosition(202F, 210F);
            label.setWidth(100F);
            label.setHeight(40F);
            label.getLabel().getStyle().fontColor = Color.WHITE;
            {
                final Cell cell = label.getLabelCell();
                cell.right();
                cell.fill();
                cell.padRight(5F);
            }
            {
                final Cell cell = label.getImageCell();
                cell.size(32F);
                cell.left();
                cell.padLeft(5F);
            }
            ironLabel = label;
        }
        {
            final ImageTextButton.ImageTextButtonStyle style = new ImageTextButton.ImageTextButtonStyle(
                    new NinePatchDrawable(uiAtlas.createPatch("grayhaikeiround")),
                    new NinePatchDrawable(uiAtlas.createPatch("grayhaikeiround")),
                    null, GameContext.INSTANCE.getCounterFont());
            style.imageUp = new TextureRegionDrawable(uiAtlas.findRegion("rainbow"));
            final ImageTextButton label = new ImageTextButton("0", style);
            label.setPosition(312F, 210F);
            label.setWidth(100F);
            label.setHeight(40F);
            label.getLabel().getStyle().fontColor = Color.WHITE;
            {
                final Cell cell = label.getLabelCell();
                cell.right();
                cell.fill();
                cell.padRight(5F);
            }
            {
                final Cell cell = label.getImageCell();
                cell.size(32F);
                cell.left();
                cell.padLeft(5F);
            }
            rainbowLabel = label;
        }
        this.slot1 = new KStack();
        this.slot2 = new KStack();
        this.slot3 = new KStack();
        this.slot4 = new KStack();
        this.cardPanelBox = new KStack();
        this.manaBar = new ManaBar(uiAtlas, weaponManager);
        // Wrapping the bar in its own table gives the main table a single cell for it that can
        // span the slot row.
        final KTableWidget manaTable = new KTableWidget(Scene2DSkin.getDefaultSkin());
        manaTable.add(this.manaBar);
        this.manaTable = manaTable;
        // The first patch is the up drawable and the second the down drawable; checked is null.
        this.backButtonStyle = new TextButton.TextButtonStyle(
                new NinePatchDrawable(uiAtlas.createPatch("buttonred_on")),
                new NinePatchDrawable(uiAtlas.createPatch("buttonred_off")),
                null, GameContext.INSTANCE.getFont());
        final TextButton backButton = new TextButton("←", this.backButtonStyle);
        backButton.setPosition(5F, 800F);
        // The click listener is built with this BattleUI instance rather than with the listener
        // field.
        backButton.addListener(new BattleClickListener(this));
        this.backButton = backButton;

        // One LabelStyle serves both the progress and count labels, so changing it changes both.
        this.progressLabelStyle = new Label.LabelStyle(
                GameContext.INSTANCE.getInfoFont(), Color.WHITE);
        final Label progressLabel = new Label("", this.progressLabelStyle);
        // Progress sits at x 450 and count at x 15, both at y 900, putting them at opposite ends
        // of one top row.
        progressLabel.setPosition(450F, 900F);
        this.progressLabel = progressLabel;

        final Label countLabel = new Label("", this.progressLabelStyle);
        countLabel.setPosition(15F, 900F);
        this.countLabel = countLabel;

        {
            // Two rows: the mana table, then the card panel followed by slots 1 to 4.
            final KTableWidget table = new KTableWidget(Scene2DSkin.getDefaultSkin());
            {
                final Cell cell = table.add(manaTable);
                // colspan(5) matches the five cells of the next row, and left() keeps the bar at
                // the row's start.
                cell.colspan(5);
                cell.left();
            }

            table.row();

            {
                final Cell cell = table.add(cardPanelBox);
                // Every card cell is 108 by 172.8, a 1 to 1.6 ratio, so the five cells make the
                // row 540 wide.
                cell.width(108F);
                cell.height(172.8F);
                cell.center();
            }

            {
                final Cell  cell = table.add(slot1);
                cell.width(108F);
                cell.height(172.8F);
            }

            {
                final Cell cell = table.add(slot2);
                cell.width(108F);
                cell.height(172.8F);
            }

            {
                final Cell cell = table.add( slot3);
                cell.width(108F);
                cell.height(172.8F);
            }

            {
                final Cell cell = table.add( slot4);
                cell.width(108F);
                cell.height(172.8F);
            }

            // The table stretches to the stage and anchors its rows to the bottom edge.
            table.setFillParent(true);
            table.bottom();

            mainTable = table;
        }
        // This table fills its parent, but the constructor adds no children to it; the widgets go
        // to the stage below.
        setFillParent(true);
        // Stage actors draw in the order added, so mainTable, added last, draws over the earlier
        // actors wherever they overlap.
        stage.addActor(goldLabel);
        stage.addActor(ironLabel);
        stage.addActor(rainbowLabel);

        stage.addActor(countLabel);
        stage.addActor(progressLabel);
        stage.addActor(backButton);
        stage.addActor(mainTable);
    }
}

/*
 * Builds the lobby menu: a bottom bar of four buttons, three resource counters, a settings button,
 * and six panels that start hidden, all added to the given Stage before the daily reward is
 * granted. Click listeners in this package reach the panels through the static getters and show or
 * hide them. Panel callbacks come back through the implemented interfaces. Most of them forward to
 * the LobbyEventListener (sound effect, BGM volume, store page). onLanguageChanged relabels the
 * buttons and reloads panel texts, while onHeroChanged and update rewrite the counters. The
 * counters read Prefs directly, so a value changed elsewhere only appears once one of those
 * methods runs.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.MonsterStats.EffectUpdater;
import com.teldetro.game.monster.weapon.Prefs;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.graphics.Texture;
import ktx.assets.DelayedAsset;
import ktx.scene2d.KTableWidget;
import ktx.scene2d.Scene2DSkin;
import com.badlogic.gdx.graphics.Color;

/**
 * メニューボタン、所持資源の表示、各パネルの表示状態をまとめて管理するクラス。
 */
public final class TownMenu implements PanelListener, WindowEventListener, Updatable, TabPanelActions, Refreshable {
    /**
     * The four button styles are built in the constructor from the buttonwakuruin nine-patch, and
     * each has its menu icon set as imageUp.
     */
    private final ImageTextButton.ImageTextButtonStyle heroIconStyle;
    private final ImageTextButton.ImageTextButtonStyle weaponIconStyle;
    private final ImageTextButton.ImageTextButtonStyle mapIconStyle;
    private final ImageTextButton.ImageTextButtonStyle smithIconStyle;
    /**
     * Outer lobby callbacks; besides this menu's own forwarding, the constructor also hands this
     * listener straight to dailyBonusPanel and smithPanel.
     */
    private final LobbyEventListener listener;
    private final ImageTextButton heroMenuButton;
    private final ImageTextButton equipMenuButton;
    private final ImageTextButton mapMenuButton;
    private final ImageTextButton smithMenuButton;
    /**
     * Package-private fields, read by the click listeners through the static getters below.
     */
    final SettingsWindow settingsPanel;
    private final ImageButton settingsButton;
    /**
     * Resolved once in the constructor and passed to characterPanel; it is not loaded anywhere
     * else in this class.
     */
    private final TextureAtlas armorAtlas;
    final HeroSelectWindow characterPanel;
    final EquipPanel equipPanel;
    final WeaponSelectWindow cardPanel;
    private final DailyBonusWindow dailyBonusPanel;
    final BlacksmithWindow smithPanel;
    /**
     * The resource counters are ImageTextButtons so each can show an icon beside its number; gold,
     * iron and rainbow are filled from Prefs.
     */
    private final ImageTextButton goldLabel;
    private final ImageTextButton ironLabel;
    private final ImageTextButton rainbowLabel;
    private final MonsterWalker walker;

    public TownMenu(Stage stage, AssetManager assetManager, TextureAtlas uiAtlas, TextureAtlas cardAtlas, TextureAtlas charaAtlas, MonsterWalker walker, LobbyEventListener listener) {
        this.walker = walker;
        this.listener = listener;
        // The same nine-patch is used for the up, down and checked backgrounds of the hero style.
        ImageTextButton.ImageTextButtonStyle heroStyle = new ImageTextButton.ImageTextButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("buttonwakuruin")), new NinePatchDrawable(uiAtlas.createPatch("buttonwakuruin")), new NinePatchDrawable(uiAtlas.createPatch("buttonwakuruin")), GameContext.INSTANCE.getFont());
        TextureRegion heroIcon = uiAtlas.findRegion("heroicon");
        // The filter is set on the region's whole atlas page texture, so every region sharing that
        // page is drawn with linear filtering too.
        heroIcon.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        heroStyle.imageUp = new TextureRegionDrawable(heroIcon);
        this.heroIconStyle = heroStyle;
        ImageTextButton.ImageTextButtonStyle weaponStyle = new ImageTextButton.ImageTextButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("buttonwakuruin")), new NinePatchDrawable(uiAtlas.createPatch("buttonwakuruin")), new NinePatchDrawable(uiAtlas.createPatch("buttonwakuruin")), GameContext.INSTANCE.getFont());
        TextureRegion weaponIcon = uiAtlas.findRegion("weaponicon");
        weaponIcon.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        weaponStyle.imageUp = new TextureRegionDrawable(weaponIcon);
        this.weaponIconStyle = weaponStyle;
        // Unlike the hero and weapon styles, the checked background is null for the map and smith
        // styles.
        ImageTextButton.ImageTextButtonStyle mapStyle = new ImageTextButton.ImageTextButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("buttonwakuruin")), new NinePatchDrawable(uiAtlas.createPatch("buttonwakuruin")), null, GameContext.INSTANCE.getFont());
        TextureRegion mapIcon = uiAtlas.findRegion("mapicon");
        mapIcon.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        mapStyle.imageUp = new TextureRegionDrawable(mapIcon);
        this.mapIconStyle = mapStyle;
        ImageTextButton.ImageTextButtonStyle smithStyle = new ImageTextButton.ImageTextButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("buttonwakuruin")), new NinePatchDrawable(uiAtlas.createPatch("buttonwakuruin")), null, GameContext.INSTANCE.getFont());
        TextureRegion smithIcon = uiAtlas.findRegion("smithicon");
        smithIcon.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        smithStyle.imageUp = new TextureRegionDrawable(smithIcon);
        this.smithIconStyle = smithStyle;
        // The labels come from the bundle current at construction; onLanguageChanged reads these
        // same four keys, so a renamed key must change in both places.
        this.heroMenuButton = new ImageTextButton(GameContext.INSTANCE.getBundle().get("menuhero"), this.heroIconStyle);
        this.equipMenuButton = new ImageTextButton(GameContext.INSTANCE.getBundle().get("menuequip"), this.weaponIconStyle);
        this.mapMenuButton = new ImageTextButton(GameContext.INSTANCE.getBundle().get("menumap"), this.mapIconStyle);
        this.smithMenuButton = new ImageTextButton(GameContext.INSTANCE.getBundle().get("menusmith"), this.smithIconStyle);
        // The settings panel receives this menu as its callback target, which is how the volume,
        // language and review listeners reach the methods below.
        this.settingsPanel = new SettingsWindow(assetManager, uiAtlas, this);
        this.settingsButton = new ImageButton(new TextureRegionDrawable(uiAtlas.findRegion("settei")));
        // ロード済みならそのまま取得し、未ロードならその場で読み込む
        this.armorAtlas = assetManager.isLoaded("armor/armorsozai.atlas") ? assetManager.get("armor/armorsozai.atlas", TextureAtlas.class) : new DelayedAsset<>(assetManager, new AssetDescriptor<>("armor/armorsozai.atlas", TextureAtlas.class, null)).getAsset();
        // characterPanel needs armorAtlas, so the atlas must be resolved before this line.
        this.characterPanel = new HeroSelectWindow(uiAtlas, charaAtlas, this.armorAtlas, this);
        this.equipPanel = new EquipPanel(uiAtlas, cardAtlas, this);
        // cardPanel takes equipPanel as an argument, so equipPanel has to be built first.
        this.cardPanel = new WeaponSelectWindow(uiAtlas, cardAtlas, this.equipPanel, this);
        // dailyBonusPanel and smithPanel receive the outer listener directly, not this menu.
        this.dailyBonusPanel = new DailyBonusWindow(uiAtlas, cardAtlas, listener);
        this.smithPanel = new BlacksmithWindow(assetManager, uiAtlas, cardAtlas, this, listener);
        // Gold goes through formatNumber while iron and rainbow use plain String.valueOf;
        // onHeroChanged and update repeat this formatting, so change them together.
        String goldText = EffectUpdater.formatNumber(Prefs.INSTANCE.getGold());
        // Gold is 192 wide at y 800, while iron and rainbow are 100 wide; the three counters step
        // down 50 apart (800, 750, 700) from x 20.
        ImageTextButton.ImageTextButtonStyle goldStyle = new ImageTextButton.ImageTextButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("grayhaikeiround")), new NinePatchDrawable(uiAtlas.createPatch("grayhaikeiround")), null, GameContext.INSTANCE.getFont());
        goldStyle.imageUp = new TextureRegionDrawable(uiAtlas.findRegion("gold"));
        ImageTextButton goldButton = new ImageTextButton(goldText, goldStyle);
        goldButton.setPosition(20.0f, 800.0f);
        goldButton.setWidth(192.0f);
        goldButton.setHeight(40.0f);
        goldButton.getLabel().getStyle().fontColor = Color.WHITE;
        // The label cell is pushed right with 5 padding and the 32-sized icon cell left with 5
        // padding, so the number sits at the opposite end from its icon.
        Cell goldLabelCell = goldButton.getLabelCell();
        goldLabelCell.right();
        goldLabelCell.fill();
        goldLabelCell.padRight(5.0f);
        Cell goldImageCell = goldButton.getImageCell();
        goldImageCell.size(32.0f);
        goldImageCell.left();
        goldImageCell.padLeft(5.0f);
        this.goldLabel = goldButton;
        String ironText = String.valueOf(Prefs.INSTANCE.getIron());
        ImageTextButton.ImageTextButtonStyle ironStyle = new ImageTextButton.ImageTextButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("grayhaikeiround")), new NinePatchDrawable(uiAtlas.createPatch("grayhaikeiround")), null, GameContext.INSTANCE.getFont());
        ironStyle.imageUp = new TextureRegionDrawable(uiAtlas.findRegion("iron"));
        ImageTextButton ironButton = new ImageTextButton(ironText, ironStyle);
        ironButton.setPosition(20.0f, 750.0f);
        ironButton.setWidth(100.0f);
        ironButton.setHeight(40.0f);
        ironButton.getLabel().getStyle().fontColor = Color.WHITE;
        Cell ironLabelCell = ironButton.getLabelCell();
        ironLabelCell.right();
        ironLabelCell.fill();
        ironLabelCell.padRight(5.0f);
        Cell ironImageCell = ironButton.getImageCell();
        ironImageCell.size(32.0f);
        ironImageCell.left();
        ironImageCell.padLeft(5.0f);
        this.ironLabel = ironButton;
        String rainbowText = String.valueOf(Prefs.INSTANCE.getRainbow());
        ImageTextButton.ImageTextButtonStyle rainbowStyle = new ImageTextButton.ImageTextButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("grayhaikeiround")), new NinePatchDrawable(uiAtlas.createPatch("grayhaikeiround")), null, GameContext.INSTANCE.getFont());
        rainbowStyle.imageUp = new TextureRegionDrawable(uiAtlas.findRegion("rainbow"));
        ImageTextButton rainbowButton = new ImageTextButton(rainbowText, rainbowStyle);
        rainbowButton.setPosition(20.0f, 700.0f);
        rainbowButton.setWidth(100.0f);
        rainbowButton.setHeight(40.0f);
        rainbowButton.getLabel().getStyle().fontColor = Color.WHITE;
        Cell rainbowLabelCell = rainbowButton.getLabelCell();
        rainbowLabelCell.right();
        rainbowLabelCell.fill();
        rainbowLabelCell.padRight(5.0f);
        Cell rainbowImageCell = rainbowButton.getImageCell();
        rainbowImageCell.size(32.0f);
        rainbowImageCell.left();
        rainbowImageCell.padLeft(5.0f);
        this.rainbowLabel = rainbowButton;
        // Every panel is made invisible before being added to the stage; the menu buttons'
        // listeners make them visible later.
        this.settingsPanel.setVisible(false);
        // The settings button is placed at x 460, y 300 and opens its panel through
        // ShowPanelClickListener.
        this.settingsButton.setPosition(460.0f, 300.0f);
        this.settingsButton.addListener(new ShowPanelClickListener(this));
        this.characterPanel.setVisible(false);
        this.equipPanel.setVisible(false);
        this.cardPanel.setVisible(false);
        this.dailyBonusPanel.setVisible(false);
        this.smithPanel.setVisible(false);
        // Each menu button's listener keeps a reference to this menu and reaches the panels
        // through the static getters.
        this.heroMenuButton.addListener(new TogglePanelClickListener(this));
        this.equipMenuButton.addListener(new EquipClickListener(this));
        this.mapMenuButton.addListener(new MapClickListener(this));
        this.smithMenuButton.addListener(new SmithClickListener(this));
        // A fill-parent table aligned to the bottom puts the four buttons in one row along the
        // stage's bottom edge, 135 wide each, 540 in total.
        KTableWidget tableBuilder = new KTableWidget(Scene2DSkin.getDefaultSkin());
        tableBuilder.setFillParent(true);
        // Cells go hero, equip, smith, map, unlike the field order; all four get the same bottom() and
        // width(135).
        Cell heroCell = tableBuilder.add(this.heroMenuButton);
        heroCell.bottom();
        heroCell.width(135.0f);
        Cell equipCell = tableBuilder.add(this.equipMenuButton);
        equipCell.bottom();
        equipCell.width(135.0f);
        Cell smithCell = tableBuilder.add(this.smithMenuButton);
        smithCell.bottom();
        smithCell.width(135.0f);
        Cell mapCell = tableBuilder.add(this.mapMenuButton);
        mapCell.bottom();
        mapCell.width(135.0f);
        tableBuilder.bottom();
        // Scene2d draws children in the order they are added, so later actors render on top: the
        // panels cover the bar and counters, and dailyBonusPanel, added last, sits above every
        // other panel.
        stage.addActor(tableBuilder);
        stage.addActor(this.goldLabel);
        stage.addActor(this.ironLabel);
        stage.addActor(this.rainbowLabel);
        stage.addActor(this.settingsButton);
        stage.addActor(this.settingsPanel);
        stage.addActor(this.characterPanel);
        stage.addActor(this.equipPanel);
        stage.addActor(this.cardPanel);
        stage.addActor(this.smithPanel);
        stage.addActor(this.dailyBonusPanel);
        // Runs last, once dailyBonusPanel is already on the stage.
        this.dailyBonusPanel.grantDailyReward();
    }

    /**
     * These static accessors let the click listeners in this package reach the panels.
     */
    public static final HeroSelectWindow getCharacterPanel(TownMenu menu) {
        return menu.characterPanel;
    }

    /**
     * Returns the LobbyEventListener passed to the constructor; MapClickListener uses it to open
     * the map.
     */
    public static final LobbyEventListener getListener(TownMenu menu) {
        return menu.listener;
    }

    public static final SettingsWindow getSettingsPanel(TownMenu menu) {
        return menu.settingsPanel;
    }

    public static final BlacksmithWindow getSmithPanel(TownMenu menu) {
        return menu.smithPanel;
    }

    public static final WeaponSelectWindow getCardPanel(TownMenu menu) {
        return menu.cardPanel;
    }

    public static final EquipPanel getEquipPanel(TownMenu menu) {
        return menu.equipPanel;
    }

    /**
     * refresh and onClose both play the sound effect.
     */
    @Override
    public void refresh() {
        this.listener.playSe();
    }

    @Override
    public void onSlotChanged(int slotIndex) {
        // The equip panel is hidden first. The chosen slot is then passed to cardPanel unchecked
        // before it refreshes its equipped view, and no range test happens here.
        this.equipPanel.setVisible(false);
        this.cardPanel.setSelectedSlot(slotIndex);
        this.cardPanel.refreshEquipped();
    }

    @Override
    public void onClose() {
        this.listener.playSe();
    }

    /**
     * These callbacks only forward to the lobby listener.
     */
    @Override
    public void onBgmVolumeChanged() {
        this.listener.applyBgmVolume();
    }

    @Override
    public void onHeroChanged() {
        // Only the gold counter is rewritten here, using the same formatNumber call as the
        // constructor; iron and rainbow are refreshed in update.
        this.goldLabel.setText(EffectUpdater.formatNumber(Prefs.INSTANCE.getGold()));
    }

    @Override
    public void onLanguageChanged() {
        // Expects GameContext's bundle to be reloaded already, as SelectFirstSlotListener and
        // SelectSecondSlotListener do before calling this.
        this.heroMenuButton.setText(GameContext.INSTANCE.getBundle().get("menuhero"));
        this.equipMenuButton.setText(GameContext.INSTANCE.getBundle().get("menuequip"));
        this.mapMenuButton.setText(GameContext.INSTANCE.getBundle().get("menumap"));
        this.smithMenuButton.setText(GameContext.INSTANCE.getBundle().get("menusmith"));
        // After the four buttons, the lobby's map texts and each panel reload their texts;
        // dailyBonusPanel and settingsPanel are not told here.
        this.listener.reloadMapTexts();
        this.characterPanel.reloadHero();
        this.cardPanel.reloadTexts();
        this.equipPanel.reloadTexts();
        this.smithPanel.reloadTexts();
    }

    @Override
    public void update() {
        // Gold is not refreshed here; it changes only in the constructor and onHeroChanged.
        this.ironLabel.setText(String.valueOf(Prefs.INSTANCE.getIron()));
        this.rainbowLabel.setText(String.valueOf(Prefs.INSTANCE.getRainbow()));
    }

    @Override
    public void onReviewClicked() {
        // Reached when ConfirmListener fires through this menu's TabPanelActions interface.
        this.listener.openStorePage();
    }

    @Override
    public void onSeVolumeChanged() {
        // Plays the sound effect after each step from SpeedUpListener or SpeedDownListener, once
        // Prefs holds the new volume.
        this.listener.playSe();
    }
}

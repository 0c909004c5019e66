/*
 * Lays out one hero's portrait, level, HP, attack, attack duration and target type, plus an
 * upgrade button priced in gold. The constructor creates every widget and nests three tables. It
 * then looks up the hero's HeroProfile and hands it to setHeroProf, which fills the value labels
 * from HeroRegistry's level, stat and cost functions and from the armor selected in Prefs. act
 * runs each frame and enables the upgrade button only while Prefs' gold covers the cost. The
 * static accessors expose heroProf, the hero name, the level label and the upgrade button to code
 * outside the class.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.teldetro.game.monster.weapon.Armor;
import com.teldetro.game.monster.weapon.ArmorCatalog;
import com.teldetro.game.monster.weapon.MonsterStats.EffectUpdater;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.HeroProfile;
import com.teldetro.game.monster.weapon.HeroRegistry;
import com.teldetro.game.monster.weapon.Prefs;
import java.math.BigInteger;
import kotlin.jvm.internal.Intrinsics;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.graphics.Texture;
import ktx.scene2d.KTableWidget;
import ktx.scene2d.Scene2DSkin;
import com.badlogic.gdx.graphics.Color;

/**
 * Shows one hero's stats and upgrade cost. setHeroProf must have run before act(float) or the access
 * helpers read heroProf, because both throw while it is unset.
 */
public final class HeroPanel extends Table {
    /**
     * Replaced by each setHeroProf call; HeroSelectWindow calls setHeroProf again after an armor
     * change or a reload.
     */
    private HeroProfile heroProf;
    /**
     * Fixed at construction and used for the portrait region, the first level text and the profile
     * lookup. setHeroProf instead reads levels through the profile's getAnimRegionName().
     */
    private final String heroName;
    private Image heroImage;
    private final ImageTextButton.ImageTextButtonStyle upgradeButtonStyle;
    private final ImageTextButton upgradeButton;
    private final Label.LabelStyle labelStyle;
    private final Label.LabelStyle diffLabelStyle;
    private final Label levelUpLabel;
    private final Label lvLabel;
    private final Label hpTitleLabel;
    private final Label atkTitleLabel;
    private final Label targetTitleLabel;
    private final Label durationTitleLabel;
    private final Label levelValueLabel;
    private final Label hpValueLabel;
    private final Label atkValueLabel;
    private final Label targetValueLabel;
    private final Label durationValueLabel;
    private final Label nameLabel;
    /**
     * Green labels under HP and attack that show the gain from the next level; both stay empty at
     * level 0.
     */
    private final Label hpDiffLabel;
    private final Label atkDiffLabel;

    /**
     * heroName must name both an atlas region (with the "d" suffix) and a HeroRegistry profile.
     * findRegion returns null for an unknown region, so setFilter right after it then throws a
     * NullPointerException.
     */
    public HeroPanel(String heroName, TextureAtlas charaAtlas, TextureAtlas uiAtlas,
            HeroSelectListener listener) {
        this.heroName = heroName;
        TextureRegion region = charaAtlas.findRegion(this.heroName + "d", 2);
        // The filter is set on the atlas page's whole texture, so every region sharing that page
        // is drawn with linear filtering too.
        region.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        this.heroImage = new Image(region);
        // Up is the green patch and down is the same patch tinted gray. Disabled, set next, is
        // tinted dark gray, and the gold icon becomes imageUp below.
        ImageTextButton.ImageTextButtonStyle buttonStyle = new ImageTextButton.ImageTextButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("buttongreen")),
                new NinePatchDrawable(uiAtlas.createPatch("buttongreen")).tint(Color.GRAY), null, GameContext.INSTANCE.getFont());
        buttonStyle.disabled = new NinePatchDrawable(uiAtlas.createPatch("buttongreen")).tint(Color.DARK_GRAY);
        TextureRegionDrawable goldDrawable = new TextureRegionDrawable(uiAtlas.findRegion("gold"));
        // Only a starting size; HeroSelectWindow's cell later lays the panel out at 502.2 by 220.
        this.setWidth(48.0F);
        this.setHeight(48.0F);
        buttonStyle.imageUp = goldDrawable;
        this.upgradeButtonStyle = buttonStyle;
        // Starts with no text; setHeroProf writes the formatted upgrade cost into it.
        this.upgradeButton = new ImageTextButton("", this.upgradeButtonStyle);
        this.labelStyle = new Label.LabelStyle(GameContext.INSTANCE.getFont(), Color.BLACK);
        this.diffLabelStyle = new Label.LabelStyle(GameContext.INSTANCE.getFont(), Color.GREEN);
        this.levelUpLabel = new Label(GameContext.INSTANCE.getBundle().get("buttonlvup"), this.labelStyle);
        this.lvLabel = new Label("LV", this.labelStyle);
        this.hpTitleLabel = new Label(GameContext.INSTANCE.getBundle().get("weaponinfohp"), this.labelStyle);
        this.atkTitleLabel = new Label(GameContext.INSTANCE.getBundle().get("weaponinfoatk"), this.labelStyle);
        this.targetTitleLabel = new Label(GameContext.INSTANCE.getBundle().get("weaponinfotarget"), this.labelStyle);
        this.durationTitleLabel = new Label(GameContext.INSTANCE.getBundle().get("weaponinfoduration"), this.labelStyle);
        // Initial level text; setHeroProf, called below, replaces it with the number or MAX.
        this.levelValueLabel = new Label(String.valueOf(HeroRegistry.Companion.getLevel(this.heroName)), this.labelStyle);
        this.hpValueLabel = new Label("", this.labelStyle);
        this.atkValueLabel = new Label("", this.labelStyle);
        this.targetValueLabel = new Label("", this.labelStyle);
        this.durationValueLabel = new Label("", this.labelStyle);
        this.nameLabel = new Label(this.heroName, this.labelStyle);
        this.hpDiffLabel = new Label("", this.diffLabelStyle);
        this.atkDiffLabel = new Label("", this.diffLabelStyle);
        this.setBackground(new NinePatchDrawable(uiAtlas.createPatch("buttonwaku")));
        // A Table's preferred width is at least its background's min width, so this raises the
        // panel's preferred width to 513 or more.
        this.getBackground().setMinWidth(513.0F);
        // The profile comes from a fresh HeroRegistry keyed by hero name. A missing name gives
        // null, and setHeroProf then throws a NullPointerException on getAnimRegionName().
        HeroProfile profile = new HeroRegistry().getProfiles().get(this.heroName);
        this.setHeroProf(profile);
        // The same 1000 cap appears in setHeroProf, which checks it by profile name and, unlike
        // this check, also shows the button again below the cap.
        if (1000 <= HeroRegistry.Companion.getLevel(this.heroName)) {
            this.upgradeButton.setVisible(false);
        }

        this.upgradeButton.addListener(new HeroUpgradeListener(this, listener));
        // The cost label fills the button's remaining width flush right, and the gold icon sits on
        // the left at a fixed 36 by 36.
        Cell labelCell = this.upgradeButton.getLabelCell();
        labelCell.fill();
        labelCell.right();
        Cell imageCell = this.upgradeButton.getImageCell();
        imageCell.size(36.0F, 36.0F);
        imageCell.left();
        // 16 is libGDX's Align.right, so these numbers line up on the right edge.
        this.hpValueLabel.setAlignment(16);
        this.atkValueLabel.setAlignment(16);
        this.durationValueLabel.setAlignment(16);
        // Level table order is LV and its value on one line, then image, name, level-up text and
        // upgrade button, with each row closed by row().
        Table levelTable = new Table();
        Cell lvCell = levelTable.add(this.lvLabel);
        lvCell.width(30.0F);
        lvCell.left();
        lvCell.padLeft(5.0F);
        Cell levelValueCell = levelTable.add(this.levelValueLabel);
        levelValueCell.fill();
        levelValueCell.padRight(5.0F);
        levelTable.row();
        levelTable.add(this.heroImage).colspan(2);
        levelTable.row();
        levelTable.add(this.nameLabel).colspan(2);
        levelTable.row();
        levelTable.add(this.levelUpLabel).colspan(2);
        levelTable.row();
        Cell buttonCell = levelTable.add(this.upgradeButton);
        buttonCell.size(140.0F, 48.0F);
        buttonCell.colspan(2);
        // Stats rows are HP title and value, HP gain across both columns, attack title and value,
        // and attack gain. The duration and target table is the last row.
        Table statsTable = new Table();
        Cell hpTitleCell = statsTable.add(this.hpTitleLabel);
        hpTitleCell.width(50.0F);
        hpTitleCell.left();
        hpTitleCell.padLeft(5.0F);
        Cell hpValueCell = statsTable.add(this.hpValueLabel);
        hpValueCell.fill();
        hpValueCell.right();
        hpValueCell.padRight(5.0F);
        statsTable.row();
        Cell hpDiffCell = statsTable.add(this.hpDiffLabel);
        hpDiffCell.colspan(2);
        hpDiffCell.right();
        hpDiffCell.padRight(5.0F);
        statsTable.row();
        Cell atkTitleCell = statsTable.add(this.atkTitleLabel);
        atkTitleCell.left();
        atkTitleCell.padLeft(5.0F);
        Cell atkValueCell = statsTable.add(this.atkValueLabel);
        atkValueCell.right();
        atkValueCell.padRight(5.0F);
        statsTable.row();
        Cell atkDiffCell = statsTable.add(this.atkDiffLabel);
        atkDiffCell.colspan(2);
        atkDiffCell.right();
        atkDiffCell.padRight(5.0F);
        statsTable.row();
        // Unlike the plain Tables above, this one is a KTX KTableWidget built on the Scene2DSkin
        // default skin.
        Table infoTable = new KTableWidget(Scene2DSkin.getDefaultSkin());
        Cell durationTitleCell = infoTable.add(this.durationTitleLabel);
        durationTitleCell.width(100.0F);
        durationTitleCell.left();
        Cell durationValueCell = infoTable.add(this.durationValueLabel);
        durationValueCell.width(110.0F);
        durationValueCell.right();
        infoTable.row();
        infoTable.add(this.targetTitleLabel).left();
        infoTable.add(this.targetValueLabel).right();
        Cell infoCell = statsTable.add(infoTable);
        infoCell.fill();
        infoCell.left();
        infoCell.colspan(2);
        // The panel itself has one row: a level column 160 wide and a stats column 210 wide.
        this.add(levelTable).width(160.0F);
        this.add(statsTable).width(210.0F);
    }

    /**
     * Kotlin's Intrinsics call throws UninitializedPropertyAccessException naming heroProf, so the
     * throw after it is unreachable; callers get an exception, never null.
     */
    public static final HeroProfile getHeroProf(HeroPanel panel) {
        HeroProfile profile = panel.heroProf;
        if (profile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("heroProf");
            throw null;
        }
        return profile;
    }

    public static final String getHeroName(HeroPanel panel) {
        return panel.heroName;
    }

    public static final Label getLevelValueLabel(HeroPanel panel) {
        return panel.levelValueLabel;
    }

    public static final ImageTextButton getUpgradeButton(HeroPanel panel) {
        return panel.upgradeButton;
    }

    /**
     * Runs each time the stage acts. Re-checking gold here enables the button as soon as gold
     * rises, without another setHeroProf call. It throws while heroProf is unset.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        HeroProfile profile = this.heroProf;
        if (profile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("heroProf");
            throw null;
        }

        // Disabled while the upgrade costs more than the player's gold.
        this.upgradeButton.setDisabled(HeroRegistry.Companion.getUpgradeCost(profile).compareTo(Prefs.INSTANCE.getGold()) > 0);
    }

    /**
     * Stores the profile, then refreshes level, stats, cost, name, gains, target and duration from
     * it. The armor selected in Prefs is applied to HeroRegistry first, before any stat is read. A
     * null heroProf is stored and then throws a NullPointerException at the first
     * getAnimRegionName() call.
     */
    public final void setHeroProf(HeroProfile heroProf) {
        HeroRegistry.Companion.applyArmor(Prefs.INSTANCE.getSelectedArmor());
        this.heroProf = heroProf;
        BigInteger hp = HeroRegistry.Companion.calcHp(heroProf, HeroRegistry.Companion.getLevel(heroProf.getAnimRegionName()));
        BigInteger attack = HeroRegistry.Companion.calcAttack(heroProf, HeroRegistry.Companion.getLevel(heroProf.getAnimRegionName()));
        // At 1000 or more the level reads MAX and the button hides. Below it the button is shown
        // again, so switching profiles undoes an earlier hide.
        if (1000 <= HeroRegistry.Companion.getLevel(heroProf.getAnimRegionName())) {
            this.levelValueLabel.setText("MAX");
            this.upgradeButton.setVisible(false);
        } else {
            this.levelValueLabel.setText(String.valueOf(HeroRegistry.Companion.getLevel(heroProf.getAnimRegionName())));
            this.upgradeButton.setVisible(true);
        }

        // Titles are reread from the current bundle on every call, not only in the constructor.
        this.hpTitleLabel.setText(GameContext.INSTANCE.getBundle().get("weaponinfohp"));
        this.atkTitleLabel.setText(GameContext.INSTANCE.getBundle().get("weaponinfoatk"));
        this.targetTitleLabel.setText(GameContext.INSTANCE.getBundle().get("weaponinfotarget"));
        this.durationTitleLabel.setText(GameContext.INSTANCE.getBundle().get("weaponinfoduration"));
        this.hpValueLabel.setText(EffectUpdater.formatNumber(hp));
        this.atkValueLabel.setText(EffectUpdater.formatNumber(attack));
        // The name shown is the bundle text for the profile's animation region name, replacing the
        // raw hero name set in the constructor.
        this.nameLabel.setText(GameContext.INSTANCE.getBundle().get(heroProf.getAnimRegionName()));
        this.upgradeButton.setText(EffectUpdater.formatNumber(HeroRegistry.Companion.getUpgradeCost(heroProf)));
        String diffText;
        // Gain is the stat at level + 1 minus the stat at the current level. If calcHp gives 120
        // at level 3 and 150 at level 4, the HP gain label reads "+" followed by the formatted 30.
        if (HeroRegistry.Companion.getLevel(heroProf.getAnimRegionName()) > 0) {
            BigInteger gain = HeroRegistry.Companion.calcHp(heroProf, HeroRegistry.Companion.getLevel(heroProf.getAnimRegionName()) + 1).subtract(hp);
            this.hpDiffLabel.setText("+" + EffectUpdater.formatNumber(gain));
            gain = HeroRegistry.Companion.calcAttack(heroProf, HeroRegistry.Companion.getLevel(heroProf.getAnimRegionName()) + 1).subtract(attack);
            diffText = "+" + EffectUpdater.formatNumber(gain);
        } else {
            this.hpDiffLabel.setText("");
            diffText = "";
        }

        this.atkDiffLabel.setText(diffText);
        // Null when Prefs names an armor missing from ArmorCatalog; then the target reads single
        // and the duration stays unscaled.
        Armor armor = ArmorCatalog.Companion.getArmors().get(Prefs.INSTANCE.getSelectedArmor());
        if (armor != null && armor.getEffect() == Armor.ArmorEffect.AreaAttack) {
            this.targetValueLabel.setText(GameContext.INSTANCE.getBundle().get("weaponinfoarea"));
        } else {
            this.targetValueLabel.setText(GameContext.INSTANCE.getBundle().get("weaponinfosingle"));
        }

        if (armor != null && armor.getEffect() == Armor.ArmorEffect.ReduceDuration) {
            // The duration shrinks by effectValue × armor level percent. For example, 2.0 × (1 − 5
            // × 4 / 100.0F) = 1.60. Dividing by 100.0F keeps the fraction.
            // "%.2f" formats with the default locale, so the decimal mark may be a comma. The
            // other branch below uses Float.toString, which is unrounded and always uses a dot.
            String duration = String.format("%.2f", heroProf.getAttackDuration()
                    * (1 - armor.getEffectValue() * ArmorCatalog.Companion.getCount(Prefs.INSTANCE.getSelectedArmor()) / 100.0F));
            this.durationValueLabel.setText(duration + "/" + GameContext.INSTANCE.getBundle().get("weaponinfosec"));
        } else {
            this.durationValueLabel.setText(heroProf.getAttackDuration() + "/" + GameContext.INSTANCE.getBundle().get("weaponinfosec"));
        }

    }
}

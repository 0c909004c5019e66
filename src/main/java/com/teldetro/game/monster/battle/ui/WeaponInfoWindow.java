/*
 * Builds a scene2d panel that describes one weapon from WeaponSystem data and adds a level-up
 * button below it. The constructor creates every label and image once and lays them into a header
 * table and a stats grid inside a framed content table. It also attaches a MonsterUseListener to
 * the button. showWeaponInfo stores the id, looks up the weapon's profile and writes the level,
 * stats, icons and localized type texts into those widgets. updateTexts reloads the title texts
 * from the current bundle and, when the stored id has a profile, reruns showWeaponInfo so the
 * value texts follow the new bundle too.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.MonsterStats;
import com.teldetro.game.monster.weapon.WeaponProf;
import com.teldetro.game.monster.weapon.WeaponSystem;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.graphics.Texture;
import ktx.scene2d.KTableWidget;
import ktx.scene2d.Scene2DSkin;
import com.badlogic.gdx.graphics.Color;

/**
 * Window showing one weapon's card image, name, level, stats and owned/required counts, with a
 * level-up button below. Every value label starts empty, so showWeaponInfo must run before the window
 * shows real data.
 */
public final class WeaponInfoWindow extends Table {

    /**
     * Id of the weapon last passed to showWeaponInfo; it stays 0 until then, and updateTexts
     * reuses it to refresh the same weapon.
     */
    private int weaponId;
    /**
     * Source of the button nine-patches, the "buttonwaku" frame and the three orbit icons.
     */
    private final TextureAtlas uiAtlas;
    /**
     * Card images, looked up by the weapon's name key from its profile.
     */
    private final TextureAtlas cardAtlas;
    /**
     * Received in the constructor and never called here; it is only handed out through
     * getWeaponInfoEventListener.
     */
    private final Closable weaponInfoEventListener;
    /**
     * Built once with GameContext's label font in black, and used by every label in the window.
     */
    private final Label.LabelStyle labelStyle;
    private final TextButton.TextButtonStyle buttonStyle;
    /**
     * Visible only while the level is below 1000, and enabled only while the owned count covers
     * the cost.
     */
    private final TextButton levelUpButton;
    private final Image weaponImage;
    private final Label levelTitleLabel;
    private final Label costTitleLabel;
    private final Label hpTitleLabel;
    private final Label atkTitleLabel;
    private final Label countTitleLabel;
    private final Label orbitTitleLabel;
    private final Label speedTitleLabel;
    private final Label rangeTitleLabel;
    private final Label targetTitleLabel;
    private final Label durationTitleLabel;
    private final Label slashLabel;
    private final Label nameLabel;
    private final Label levelLabel;
    private final Label costLabel;
    private final Label hpLabel;
    private final Label atkLabel;
    private final Label countLabel;
    /**
     * Shows an orbit icon chosen from uiAtlas by the profile's orbit type rather than text.
     */
    private final Image orbitImage;
    private final Label speedLabel;
    private final Label rangeLabel;
    private final Label targetLabel;
    private final Label skillLabel;
    private final Label durationLabel;
    private final Label attributeLabel;
    private final Label requiredCountLabel;
    private final Label ownedCountLabel;
    /**
     * Outer framed table holding the header and the stats grid; showWeaponInfo makes it visible.
     */
    private final KTableWidget contentTable;

    /**
     * Static accessors that return the private button, id and listener of the given window as they
     * are.
     */
    public static final TextButton getLevelUpButton(WeaponInfoWindow weaponInfoWindow) {
        return weaponInfoWindow.levelUpButton;
    }

    public static final int getWeaponId(WeaponInfoWindow weaponInfoWindow) {
        return weaponInfoWindow.weaponId;
    }

    public static final Closable getWeaponInfoEventListener(WeaponInfoWindow weaponInfoWindow) {
        return weaponInfoWindow.weaponInfoEventListener;
    }

    /** Reloads every localized text of the window. */
    public final void updateTexts() {
        WeaponProf weaponProf = WeaponSystem.Companion.getWeaponMap().get(this.weaponId);
        // updateTexts can run before showWeaponInfo, while weaponId is still 0. The name and the
        // values are skipped when no profile exists for the id; the titles are still reloaded.
        if (weaponProf != null) {
            this.nameLabel.setText(GameContext.INSTANCE.getBundle().get(weaponProf.getWeaponName()));
            // Rerunning showWeaponInfo also re-reads the bundle-based value texts (speed, range,
            // target, skill, attribute and the duration suffix), so they switch language along
            // with the titles.
            showWeaponInfo(this.weaponId);
        }
        // levelTitleLabel ("LV") and slashLabel hold fixed text, so they are not reloaded here.
        this.levelUpButton.setText(GameContext.INSTANCE.getBundle().get("buttonlvup"));
        this.costTitleLabel.setText(GameContext.INSTANCE.getBundle().get("weaponinfocost"));
        this.hpTitleLabel.setText(GameContext.INSTANCE.getBundle().get("weaponinfohp"));
        this.atkTitleLabel.setText(GameContext.INSTANCE.getBundle().get("weaponinfoatk"));
        this.countTitleLabel.setText(GameContext.INSTANCE.getBundle().get("weaponinfocount"));
        this.orbitTitleLabel.setText(GameContext.INSTANCE.getBundle().get("weaponinfoorbit"));
        this.speedTitleLabel.setText(GameContext.INSTANCE.getBundle().get("weaponinfospeed"));
        this.rangeTitleLabel.setText(GameContext.INSTANCE.getBundle().get("weaponinforange"));
        this.targetTitleLabel.setText(GameContext.INSTANCE.getBundle().get("weaponinfotarget"));
        this.durationTitleLabel.setText(GameContext.INSTANCE.getBundle().get("weaponinfoduration"));
    }

    public final void showWeaponInfo(int weaponId) {
        // The id is stored first because most of the following lines read this.weaponId rather
        // than the parameter.
        this.weaponId = weaponId;
        this.contentTable.setVisible(true);
        // For example, level 999 keeps the button visible and level 1000 hides it, the same
        // threshold that switches the level text to "MAX" below.
        this.levelUpButton.setVisible(WeaponSystem.Companion.getLevel(this.weaponId) < 1000);
        // Unlike updateTexts, there is no null check here, so weaponId must have an entry in
        // getWeaponMap(). Otherwise getWeaponName() on a null profile throws.
        WeaponProf weaponProf = WeaponSystem.Companion.getWeaponMap().get(weaponId);
        this.nameLabel.setText(GameContext.INSTANCE.getBundle().get(weaponProf.getWeaponName()));
        // The button is disabled when the cost exceeds the owned count; for example cost 3 with 2
        // owned disables it, while cost 3 with 3 owned enables it.
        this.levelUpButton.setDisabled(WeaponSystem.Companion.getCost(this.weaponId) > WeaponSystem.Companion.getOwnedCount(this.weaponId));
        // libGDX findRegion returns null for an unknown name, so cardAtlas must contain a region
        // named exactly by getWeaponName(). Setting the filter changes the whole texture page, so
        // other regions on that page also get linear filtering.
        TextureRegion weaponRegion = this.cardAtlas.findRegion(weaponProf.getWeaponName());
        weaponRegion.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        this.weaponImage.setDrawable(new TextureRegionDrawable(weaponRegion));
        // Levels of 1000 and above are shown as the maximum
        if (WeaponSystem.Companion.getLevel(this.weaponId) < 1000) {
            this.levelLabel.setText(String.valueOf(WeaponSystem.Companion.getLevel(weaponId)));
        } else {
            this.levelLabel.setText("MAX");
        }
        // This label shows the profile's cost, while requiredCountLabel below shows
        // WeaponSystem.getCost for the id; the two are read separately.
        this.costLabel.setText(String.valueOf(weaponProf.getCost()));
        // Attack and HP are computed for the weapon's current level, so they change after a
        // level-up only once showWeaponInfo runs again.
        this.atkLabel.setText(MonsterStats.Companion.formatValue(WeaponSystem.Companion.getAttack(WeaponSystem.Companion.getLevel(weaponId), weaponId)));
        this.hpLabel.setText(MonsterStats.Companion.formatValue(WeaponSystem.Companion.getHp(WeaponSystem.Companion.getLevel(weaponId), weaponId)));
        // The count is read straight from the profile and does not depend on the level.
        this.countLabel.setText(String.valueOf(weaponProf.getCount()));
        TextureRegionDrawable orbitDrawable;
        // Random and High both use the "orbithigh" region, Middle uses "orbitmiddle" and Low uses
        // "orbitlow". Each branch sets linear filtering on the icon's texture, and an orbit type
        // with no case throws.
        switch (weaponProf.getOrbitType()) {
            case Random: {
                TextureRegion orbitRegion = this.uiAtlas.findRegion("orbithigh");
                orbitRegion.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                orbitDrawable = new TextureRegionDrawable(orbitRegion);
                break;
            }
            case High: {
                TextureRegion orbitRegion = this.uiAtlas.findRegion("orbithigh");
                orbitRegion.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                orbitDrawable = new TextureRegionDrawable(orbitRegion);
                break;
            }
            case Middle: {
                TextureRegion orbitRegion = this.uiAtlas.findRegion("orbitmiddle");
                orbitRegion.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                orbitDrawable = new TextureRegionDrawable(orbitRegion);
                break;
            }
            case Low: {
                TextureRegion orbitRegion = this.uiAtlas.findRegion("orbitlow");
                orbitRegion.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                orbitDrawable = new TextureRegionDrawable(orbitRegion);
                break;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        this.orbitImage.setDrawable(orbitDrawable);
        String speedKey;
        // Each speed type maps to one bundle key, for example SuperLow to "weaponspeedslow" and
        // SuperHigh to "weaponspeedshigh"; a value with no case throws instead of leaving the
        // label stale.
        switch (weaponProf.getSpdType()) {
            case Stay:
                speedKey = "weaponspeedstay";
                break;
            case Acc:
                speedKey = "weaponspeedacc";
                break;
            case SuperLow:
                speedKey = "weaponspeedslow";
                break;
            case Low:
                speedKey = "weaponspeedlow";
                break;
            case Middle:
                speedKey = "weaponspeedmid";
                break;
            case High:
                speedKey = "weaponspeedhigh";
                break;
            case SuperHigh:
                speedKey = "weaponspeedshigh";
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        this.speedLabel.setText(GameContext.INSTANCE.getBundle().get(speedKey));
        String rangeKey;
        // The three range types map to their bundle keys, and any other value throws.
        switch (weaponProf.getRangeType()) {
            case Long:
                rangeKey = "weaponrangelong";
                break;
            case Middle:
                rangeKey = "weaponrangemid";
                break;
            case Short:
                rangeKey = "weaponrangeshort";
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        this.rangeLabel.setText(GameContext.INSTANCE.getBundle().get(rangeKey));
        String targetKey;
        // Piercing weapons are labelled with the "area" text and all others with the "single"
        // text.
        if (weaponProf.isPiercing()) {
            targetKey = "weaponinfoarea";
        } else {
            targetKey = "weaponinfosingle";
        }
        this.targetLabel.setText(GameContext.INSTANCE.getBundle().get(targetKey));
        String skillText;
        // The default branch sits in the middle, but Java still tries every named case first, so
        // only skill types other than Spell, MonsterOnly and Summon get the empty string.
        switch (weaponProf.getSkillType()) {
            case Spell:
                skillText = GameContext.INSTANCE.getBundle().get("weaponskillspell");
                break;
            default:
                skillText = "";
                break;
            case MonsterOnly:
                skillText = GameContext.INSTANCE.getBundle().get("weaponskillmonsteronly");
                break;
            case Summon:
                skillText = GameContext.INSTANCE.getBundle().get("weaponskillsummon");
                break;
        }
        this.skillLabel.setText(skillText);
        String attributeText;
        // As with the skill switch, the default placement does not matter: listed attributes get
        // their bundle text and any other attribute leaves the label empty.
        switch (weaponProf.getAttribute()) {
            case Kakusan:
                attributeText = GameContext.INSTANCE.getBundle().get("weaponattrwide");
                break;
            case Renzoku:
                attributeText = GameContext.INSTANCE.getBundle().get("weaponattrserial");
                break;
            case Heal:
                attributeText = GameContext.INSTANCE.getBundle().get("weaponattrheal");
                break;
            case Fire:
                attributeText = GameContext.INSTANCE.getBundle().get("weaponattrfire");
                break;
            case Thunder:
                attributeText = GameContext.INSTANCE.getBundle().get("weaponattrthnder");
                break;
            case Wind:
                attributeText = GameContext.INSTANCE.getBundle().get("weaponattrwind");
                break;
            case Ice:
                attributeText = GameContext.INSTANCE.getBundle().get("weaponattrice");
                break;
            case Gaia:
                attributeText = GameContext.INSTANCE.getBundle().get("weaponattrgaia");
                break;
            case Light:
                attributeText = GameContext.INSTANCE.getBundle().get("weaponattrholy");
                break;
            default:
                attributeText = "";
                break;
            case Wave:
                attributeText = GameContext.INSTANCE.getBundle().get("weaponattrwave");
                break;
            case Mudman:
                attributeText = GameContext.INSTANCE.getBundle().get("weaponattrmudmun");
                break;
            case Gargoil:
                attributeText = GameContext.INSTANCE.getBundle().get("weaponattrgargoil");
                break;
            case Mummy:
                attributeText = GameContext.INSTANCE.getBundle().get("weaponattrmummy");
                break;
            case Skelton:
                attributeText = GameContext.INSTANCE.getBundle().get("weaponattrskelton");
                break;
            case Soldier:
                attributeText = GameContext.INSTANCE.getBundle().get("weaponattrsoldier");
                break;
        }
        this.attributeLabel.setText(attributeText);
        // The duration number comes before the slash and the localized unit; for example a
        // duration of 5 gives "5/" followed by the "weaponinfosec" text.
        this.durationLabel.setText(weaponProf.getDuration() + "/" + GameContext.INSTANCE.getBundle().get("weaponinfosec"));
        // These two values feed the "owned/required" pair in the header, from the same calls that
        // decided the button's disabled state above.
        this.requiredCountLabel.setText(String.valueOf(WeaponSystem.Companion.getCost(this.weaponId)));
        this.ownedCountLabel.setText(String.valueOf(WeaponSystem.Companion.getOwnedCount(this.weaponId)));
    }

    /**
     * Takes the two atlases and the listener and builds every widget. The value labels start empty
     * and the level-up button starts disabled until showWeaponInfo runs.
     */
    public WeaponInfoWindow(TextureAtlas uiAtlas, TextureAtlas cardAtlas, Closable weaponInfoEventListener) {
        this.uiAtlas = uiAtlas;
        this.cardAtlas = cardAtlas;
        this.weaponInfoEventListener = weaponInfoEventListener;
        this.labelStyle = new Label.LabelStyle(GameContext.INSTANCE.getLabelFont(), Color.BLACK);
        // The up state is the plain green patch, the pressed state is the same patch tinted gray,
        // and there is no checked drawable.
        TextButton.TextButtonStyle buttonStyle = new TextButton.TextButtonStyle(new NinePatchDrawable(this.uiAtlas.createPatch("buttongreen")), new NinePatchDrawable(this.uiAtlas.createPatch("buttongreen")).tint(Color.GRAY), null, GameContext.INSTANCE.getButtonFont());
        // Disabled uses the same gray tint as the pressed state, so a disabled button looks like a
        // pressed one.
        buttonStyle.disabled = new NinePatchDrawable(this.uiAtlas.createPatch("buttongreen")).tint(Color.GRAY);
        this.buttonStyle = buttonStyle;
        // Initial label only; updateTexts sets it again from the bundle when the language changes.
        this.levelUpButton = new TextButton(GameContext.INSTANCE.getBundle().get("buttonlvup"), this.buttonStyle);
        this.weaponImage = new Image();
        // A fixed "LV" string rather than a bundle key, so it stays the same in every language.
        this.levelTitleLabel = new Label("LV", this.labelStyle);
        this.costTitleLabel = new Label(GameContext.INSTANCE.getBundle().get("weaponinfocost"), this.labelStyle);
        this.hpTitleLabel = new Label(GameContext.INSTANCE.getBundle().get("weaponinfohp"), this.labelStyle);
        this.atkTitleLabel = new Label(GameContext.INSTANCE.getBundle().get("weaponinfoatk"), this.labelStyle);
        this.countTitleLabel = new Label(GameContext.INSTANCE.getBundle().get("weaponinfocount"), this.labelStyle);
        this.orbitTitleLabel = new Label(GameContext.INSTANCE.getBundle().get("weaponinfoorbit"), this.labelStyle);
        this.speedTitleLabel = new Label(GameContext.INSTANCE.getBundle().get("weaponinfospeed"), this.labelStyle);
        this.rangeTitleLabel = new Label(GameContext.INSTANCE.getBundle().get("weaponinforange"), this.labelStyle);
        this.targetTitleLabel = new Label(GameContext.INSTANCE.getBundle().get("weaponinfotarget"), this.labelStyle);
        this.durationTitleLabel = new Label(GameContext.INSTANCE.getBundle().get("weaponinfoduration"), this.labelStyle);
        this.slashLabel = new Label("/", this.labelStyle);
        this.nameLabel = new Label("", this.labelStyle);
        this.levelLabel = new Label("", this.labelStyle);
        this.costLabel = new Label("", this.labelStyle);
        this.hpLabel = new Label("", this.labelStyle);
        this.atkLabel = new Label("", this.labelStyle);
        this.countLabel = new Label("", this.labelStyle);
        this.orbitImage = new Image();
        this.speedLabel = new Label("", this.labelStyle);
        this.rangeLabel = new Label("", this.labelStyle);
        this.targetLabel = new Label("", this.labelStyle);
        this.skillLabel = new Label("", this.labelStyle);
        this.durationLabel = new Label("", this.labelStyle);
        this.attributeLabel = new Label("", this.labelStyle);
        this.requiredCountLabel = new Label("", this.labelStyle);
        this.ownedCountLabel = new Label("", this.labelStyle);
        // Outer table that receives the header and stats tables through storeActor and becomes
        // contentTable.
        KTableWidget table = new KTableWidget(Scene2DSkin.getDefaultSkin());
        // Header: weapon image, name and owned/required counts
        Table headerTable = new KTableWidget(Scene2DSkin.getDefaultSkin());
        table.storeActor(headerTable);
        // colspan 3 lets the image and the name span the three cells of the owned/slash/required
        // row.
        Cell imageCell = headerTable.add(this.weaponImage);
        imageCell.center();
        imageCell.colspan(3);
        headerTable.row();
        Cell nameCell = headerTable.add(this.nameLabel);
        nameCell.center();
        nameCell.colspan(3);
        // The name cell is fixed at 165 wide, so longer names stay inside this width rather than
        // widening the header.
        nameCell.width(165.0f);
        headerTable.row();
        // The owned count comes first, then the slash, then the required count, matching the
        // "owned/required" pair that showWeaponInfo compares.
        headerTable.add(this.ownedCountLabel).fill();
        headerTable.add(this.slashLabel).width(16.0f);
        headerTable.add(this.requiredCountLabel).fill();
        // Stats grid
        Table statsTable = new KTableWidget(Scene2DSkin.getDefaultSkin());
        table.storeActor(statsTable);
        // Only the first row sets column widths (70, 95, 80, 70), and the later rows inherit them.
        statsTable.add(this.levelTitleLabel).width(70.0f);
        statsTable.add(this.levelLabel).width(95.0f);
        Cell countTitleCell = statsTable.add(this.countTitleLabel);
        countTitleCell.width(80.0f);
        countTitleCell.center();
        statsTable.add(this.countLabel).width(70.0f);
        statsTable.row();
        // The cost row carries no titles in its right half; the skill and attribute texts sit
        // there directly.
        statsTable.add(this.costTitleLabel);
        statsTable.add(this.costLabel);
        statsTable.add(this.skillLabel);
        statsTable.add(this.attributeLabel);
        statsTable.row();
        statsTable.add(this.hpTitleLabel);
        statsTable.add(this.hpLabel);
        statsTable.add(this.orbitTitleLabel);
        // The orbit icon is forced to 20×20 whatever the atlas region's own size is.
        statsTable.add(this.orbitImage).size(20.0f, 20.0f);
        statsTable.row();
        statsTable.add(this.atkTitleLabel);
        statsTable.add(this.atkLabel);
        statsTable.add(this.speedTitleLabel);
        statsTable.add(this.speedLabel);
        statsTable.row();
        statsTable.add(this.targetTitleLabel);
        statsTable.add(this.targetLabel);
        statsTable.add(this.rangeTitleLabel);
        statsTable.add(this.rangeLabel);
        statsTable.row();
        statsTable.add(this.durationTitleLabel);
        statsTable.add(this.durationLabel);
        // The "buttonwaku" nine-patch frames the header and the stats grid together.
        table.setBackground(new NinePatchDrawable(this.uiAtlas.createPatch("buttonwaku")));
        this.contentTable = table;
        // The listener is given this window, so it can reach the weapon id and the other fields
        // through the static accessors.
        this.levelUpButton.addListener(new MonsterUseListener(this));
        // This is the initial state only; showWeaponInfo recomputes it from the owned and required
        // counts.
        this.levelUpButton.setDisabled(true);
        // libGDX Align values: 1 is center and 16 is right. Labels without a call keep the default
        // alignment.
        this.levelTitleLabel.setAlignment(1);
        this.nameLabel.setAlignment(1);
        this.requiredCountLabel.setAlignment(1);
        this.ownedCountLabel.setAlignment(1);
        this.countLabel.setAlignment(1);
        this.slashLabel.setAlignment(1);
        this.levelLabel.setAlignment(1);
        this.costLabel.setAlignment(1);
        // HP and attack use right alignment (16), so the formatted numbers line up on their right
        // edge.
        this.hpLabel.setAlignment(16);
        this.atkLabel.setAlignment(16);
        this.targetLabel.setAlignment(1);
        this.countTitleLabel.setAlignment(1);
        // The content is fixed at 513 wide, and the level-up button goes on its own row beneath it
        // with a 5-pixel gap.
        add(this.contentTable).width(513.0f);
        row();
        add(this.levelUpButton).spaceTop(5.0f);
    }
}

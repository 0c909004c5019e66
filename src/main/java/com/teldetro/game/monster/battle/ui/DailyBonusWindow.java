/*
 * Shows a modal popup that grants one random owned weapon per calendar day. The constructor builds
 * the claim and ad buttons, lays them out under the reward icon and count, and leaves the window
 * hidden and centered on the point (270, 480). grantDailyReward is the entry point: isNewDay
 * compares the date saved in the colors preferences with today and saves today once a day has
 * passed. Only then does the window become visible, with a rolled reward that has already been
 * added to the stored weapons. The claim and ad listeners both hide the window, and the reward is
 * granted before either button is pressed.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.WeaponSystem;

import java.util.Calendar;
import java.util.Iterator;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntMap;

/**
 * Popup window that grants a daily bonus of a random owned weapon.
 * The quantity is chosen randomly, scaled by the player's current collection.
 */
public final class DailyBonusWindow extends Window {

    /**
     * Atlas searched by weapon name for the reward icon.
     */
    private final TextureAtlas weaponCardAtlas;
    private final TextButton.TextButtonStyle claimButtonStyle;
    private final Label.LabelStyle labelStyle;
    private final TextButton claimButton;
    private final Image rewardImage;
    private final Label rewardCountLabel;
    private final ImageTextButton adButton;

    public DailyBonusWindow(TextureAtlas uiAtlas, TextureAtlas weaponCardAtlas, LobbyEventListener lobbyEventListener) {
        super("DAILY BONUS", new Window.WindowStyle(GameContext.INSTANCE.getTitleFont(), Color.WHITE, new NinePatchDrawable(uiAtlas.createPatch("windowwaku"))));
        this.weaponCardAtlas = weaponCardAtlas;
        this.claimButtonStyle = new TextButton.TextButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("buttongreen")), new NinePatchDrawable(uiAtlas.createPatch("buttongreen")).tint(Color.GRAY), null, GameContext.INSTANCE.getFont());
        this.labelStyle = new Label.LabelStyle(GameContext.INSTANCE.getFont(), Color.WHITE);
        this.claimButton = new TextButton(GameContext.INSTANCE.getBundle().get("buttonclaim"), this.claimButtonStyle);
        this.rewardImage = new Image();
        this.rewardCountLabel = new Label("", this.labelStyle);

        String adLabelText = GameContext.INSTANCE.getBundle().get("buttonad");
        ImageTextButton.ImageTextButtonStyle adStyle = new ImageTextButton.ImageTextButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("buttonorange")), new NinePatchDrawable(uiAtlas.createPatch("buttonorange")).tint(Color.GRAY), null, GameContext.INSTANCE.getFont());
        // The rainbow region is the button's image; the cell settings below place it left of the
        // label.
        adStyle.imageUp = new TextureRegionDrawable(uiAtlas.findRegion("rainbow"));
        ImageTextButton adBtn = new ImageTextButton(adLabelText, adStyle);
        adBtn.setPosition(20.0f, 700.0f);
        adBtn.setWidth(100.0f);
        adBtn.setHeight(40.0f);
        adBtn.getLabel().getStyle().fontColor = Color.WHITE;
        Cell lblCell = adBtn.getLabelCell();
        lblCell.right();
        lblCell.fill();
        lblCell.padRight(5.0f);
        Cell imgCell = adBtn.getImageCell();
        imgCell.size(32.0f);
        imgCell.left();
        imgCell.padLeft(5.0f);
        this.adButton = adBtn;

        this.rewardCountLabel.setAlignment(1);
        // Both listeners hold this window so they can hide it on click.
        this.claimButton.addListener(new DailyClaimListener(this, lobbyEventListener));
        this.adButton.addListener(new AdWatchListener(this, lobbyEventListener));

        setWidth(400.0f);
        setHeight(380.0f);
        getTitleLabel().getStyle().background = new NinePatchDrawable(uiAtlas.createPatch("obired"));
        getTitleLabel().setText("DAILY BONUS");
        getTitleLabel().setAlignment(1);
        row();
        add(this.rewardImage);
        add(this.rewardCountLabel).width(80.0f);
        // Modal, so while the window is visible, touches outside it do not reach the actors behind
        // it.
        setModal(true);
        row();
        Cell claimCell = add(this.claimButton);
        claimCell.colspan(2);
        claimCell.spaceTop(20.0f);
        row();
        Cell adCell = add(this.adButton);
        adCell.colspan(2);
        adCell.spaceTop(15.0f);
        // Starts hidden; only grantDailyReward makes it visible.
        setVisible(false);
        // Centers the window on (270, 480): with width 400 and height 380, the corner lands at
        // (70, 290).
        setPosition(270.0f - (getWidth() * 0.5f), 480.0f - (getHeight() * 0.5f));
    }

    // True when at least one calendar day has passed since the stored date; stores today's date then.
    private final boolean isNewDay() {
        Calendar today = Calendar.getInstance();
        Preferences prefs = Gdx.app.getPreferences("colors");
        // When nothing is saved, the defaults give a date far in the past, so the first call
        // counts as a new day.
        int savedYear = prefs.getInteger("getyear", 2000);
        int savedMonth = prefs.getInteger("getmonth", 0);
        int savedDay = prefs.getInteger("getdate", 1);
        // MONTH is zero-based.
        int todayYear = today.get(Calendar.YEAR);
        int todayMonth = today.get(Calendar.MONTH);
        int todayDay = today.get(Calendar.DAY_OF_MONTH);
        Calendar savedCal = Calendar.getInstance();
        // Both calendars are set to 00:00:00 of their day, so the difference counts calendar days
        // rather than hours since the last claim.
        savedCal.set(savedYear, savedMonth, savedDay, 0, 0, 0);
        Calendar nowCal = Calendar.getInstance();
        nowCal.set(todayYear, todayMonth, todayDay, 0, 0, 0);
        long nowMs = nowCal.getTimeInMillis();
        // Integer division by 86400000, the milliseconds in a day, truncates. One whole day gives
        // 1, while a saved date later than today gives a negative value, so it is not a new day
        // and nothing is saved.
        int daysBetween = (int) ((nowMs - savedCal.getTimeInMillis()) / 86400000);
        boolean isNew = daysBetween >= 1;
        // The date is saved only on a new day, so later calls on the same day return false and
        // grant nothing.
        if (isNew) {
            prefs.putInteger("getyear", nowCal.get(Calendar.YEAR));
            prefs.putInteger("getmonth", nowCal.get(Calendar.MONTH));
            prefs.putInteger("getdate", nowCal.get(Calendar.DAY_OF_MONTH));
            prefs.flush();
        }
        return isNew;
    }

    public final void grantDailyReward() {
        if (isNewDay()) {
            // Visibility is set before the reward is rolled; the icon and count are filled in
            // later in the same call.
            setVisible(true);
            int total = 0;
            Array keys = new Array<>();
            // Weapons at level 0 are skipped; total sums the levels of the rest, and keys collects
            // their ids for the random pick.
            Iterator iter = WeaponSystem.Companion.getWeaponMap().entries().iterator();
            while (iter.hasNext()) {
                IntMap.Entry entry = (IntMap.Entry) iter.next();
                int level = WeaponSystem.Companion.getLevel(entry.key);
                if (level > 0) {
                    total += level;
                    keys.add(entry.key);
                }
            }
            // keys.random picks each owned weapon id with equal chance, whatever its level.
            Integer chosen = (Integer) keys.random();
            // The nextInt bound is (total * keys.size) / 10. For example, total 12 and keys.size 5 give
            // 6, so count is 1 to 6 if nextInt returns 0 to bound - 1. If nextInt follows
            // java.util.Random, a bound below 1 (total 3, keys.size 3) throws
            // IllegalArgumentException.
            long count = GameContext.INSTANCE.getRandom().nextInt((total * keys.size) / 10) + 1L;
            // Caps the reward at 1000, however large the collection grows.
            if (1000 < count) {
                count = 1000;
            }
            // The reward is stored here, before the player presses claim or ad.
            WeaponSystem.Companion.addStored(chosen.intValue(), count);
            TextureRegion icon = this.weaponCardAtlas.findRegion(WeaponSystem.Companion.getWeaponMap().get(chosen).getWeaponName());
            // Linear filtering smooths the icon when it is drawn at another size; the setting
            // applies to the whole atlas page texture.
            icon.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            this.rewardImage.setDrawable(new TextureRegionDrawable(icon));
            // Shows the same count that was just added to the stored weapons.
            this.rewardCountLabel.setText(String.valueOf(count));
            this.rewardImage.setVisible(true);
            this.rewardCountLabel.setVisible(true);
        }
    }
}

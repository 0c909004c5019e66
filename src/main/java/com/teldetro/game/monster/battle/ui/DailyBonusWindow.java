package com.teldetro.game.monster.battle.ui;

import b.a.a.e.b_2;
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

/**
 * Popup window that grants a daily bonus of a random owned weapon.
 * The quantity is chosen randomly, scaled by the player's current collection.
 */
public final class DailyBonusWindow extends Window {

    private final com.badlogic.gdx.graphics.g2d.r weaponCardAtlas;
    private final TextButton.TextButtonStyle claimButtonStyle;
    private final Label.LabelStyle labelStyle;
    private final TextButton claimButton;
    private final Image rewardImage;
    private final Label rewardCountLabel;
    private final ImageTextButton adButton;

    public DailyBonusWindow(com.badlogic.gdx.graphics.g2d.r uiAtlas, com.badlogic.gdx.graphics.g2d.r weaponCardAtlas, LobbyEventListener lobbyEventListener) {
        super("DAILY BONUS", new Window.WindowStyle(GameContext.INSTANCE.getTitleFont(), b_2.a, new NinePatchDrawable(uiAtlas.a("windowwaku"))));
        this.weaponCardAtlas = weaponCardAtlas;
        this.claimButtonStyle = new TextButton.TextButtonStyle(new NinePatchDrawable(uiAtlas.a("buttongreen")), new NinePatchDrawable(uiAtlas.a("buttongreen")).a(b_2.c), null, GameContext.INSTANCE.getFont());
        this.labelStyle = new Label.LabelStyle(GameContext.INSTANCE.getFont(), b_2.a);
        this.claimButton = new TextButton(GameContext.INSTANCE.getBundle().get("buttonclaim"), this.claimButtonStyle);
        this.rewardImage = new Image();
        this.rewardCountLabel = new Label("", this.labelStyle);

        String adLabelText = GameContext.INSTANCE.getBundle().get("buttonad");
        ImageTextButton.ImageTextButtonStyle adStyle = new ImageTextButton.ImageTextButtonStyle(new NinePatchDrawable(uiAtlas.a("buttonorange")), new NinePatchDrawable(uiAtlas.a("buttonorange")).a(b_2.c), null, GameContext.INSTANCE.getFont());
        adStyle.v = new TextureRegionDrawable(uiAtlas.c("rainbow"));
        ImageTextButton adBtn = new ImageTextButton(adLabelText, adStyle);
        adBtn.b(20.0f, 700.0f);
        adBtn.c(100.0f);
        adBtn.b(40.0f);
        adBtn.fa().L().b = b_2.a;
        Cell lblCell = adBtn.ga();
        lblCell.j();
        lblCell.f();
        lblCell.e(5.0f);
        Cell imgCell = adBtn.ea();
        imgCell.g(32.0f);
        imgCell.i();
        imgCell.d(5.0f);
        this.adButton = adBtn;

        this.rewardCountLabel.f(1);
        // Both buttons share lobbyEventListener, but they call different methods on it.
        this.claimButton.b(new DailyClaimListener(this, lobbyEventListener));
        this.adButton.b(new AdWatchListener(this, lobbyEventListener));

        c(400.0f);
        b(380.0f);
        aa().L().c = new NinePatchDrawable(uiAtlas.a("obired"));
        aa().a("DAILY BONUS");
        aa().f(1);
        Z();
        b(this.rewardImage);
        b(this.rewardCountLabel).m(80.0f);
        f(true);
        Z();
        Cell claimCell = b(this.claimButton);
        claimCell.a(2);
        claimCell.l(20.0f);
        Z();
        Cell adCell = b(this.adButton);
        adCell.a(2);
        adCell.l(15.0f);
        b(false);
        b(270.0f - (B() * 0.5f), 480.0f - (p() * 0.5f));
    }

    // True when at least one calendar day has passed since the stored date; stores today's date then.
    private final boolean isNewDay() {
        Calendar today = Calendar.getInstance();
        Preferences prefs = Gdx.a.a("colors");
        // The defaults lie in the past, so a first run with no stored values counts as a new day.
        int savedYear = prefs.a("getyear", 2000);
        int savedMonth = prefs.a("getmonth", 0);
        int savedDay = prefs.a("getdate", 1);
        // MONTH is zero-based.
        int todayYear = today.get(Calendar.YEAR);
        int todayMonth = today.get(Calendar.MONTH);
        int todayDay = today.get(Calendar.DAY_OF_MONTH);
        Calendar savedCal = Calendar.getInstance();
        savedCal.set(savedYear, savedMonth, savedDay, 0, 0, 0);
        Calendar nowCal = Calendar.getInstance();
        nowCal.set(todayYear, todayMonth, todayDay, 0, 0, 0);
        long nowMs = nowCal.getTimeInMillis();
        // Hour, minute and second are zeroed on both calendars, so times within the same day give
        // 0. 86400000 ms is one day.
        int daysBetween = (int) ((nowMs - savedCal.getTimeInMillis()) / 86400000);
        // A clock set back gives a negative difference, returns false and leaves the stored date
        // unchanged.
        boolean isNew = daysBetween >= 1;
        if (isNew) {
            prefs.b("getyear", nowCal.get(Calendar.YEAR));
            prefs.b("getmonth", nowCal.get(Calendar.MONTH));
            prefs.b("getdate", nowCal.get(Calendar.DAY_OF_MONTH));
            prefs.flush();
        }
        return isNew;
    }

    public final void grantDailyReward() {
        // A second call within the same day does nothing.
        if (isNewDay()) {
            b(true);
            int total = 0;
            com.badlogic.gdx.utils.a_2 keys = new com.badlogic.gdx.utils.a_2<>();
            Iterator iter = WeaponSystem.Companion.getWeaponMap().a().iterator();
            while (iter.hasNext()) {
                com.badlogic.gdx.utils.o.b_2 entry = (com.badlogic.gdx.utils.o.b_2) iter.next();
                int level = WeaponSystem.Companion.getLevel(entry.a);
                // Only weapons with a level above 0 add to total and to keys.
                if (level > 0) {
                    total += level;
                    keys.add(entry.a);
                }
            }
            Integer chosen = (Integer) keys.a();
            // The nextInt bound is (total * keys.b) / 10. For example, total 12 and keys.b 5 give
            // 6, so count is 1 to 6 if nextInt returns 0 to bound - 1. If nextInt follows
            // java.util.Random, a bound below 1 (total 3, keys.b 3) throws
            // IllegalArgumentException.
            long count = GameContext.INSTANCE.getRandom().nextInt((total * keys.b) / 10) + 1L;
            if (1000 < count) {
                count = 1000;
            }
            // The count is added before the atlas lookup below, so the grant stands even if that
            // lookup fails.
            WeaponSystem.Companion.addStored(chosen.intValue(), count);
            com.badlogic.gdx.graphics.g2d.s icon = this.weaponCardAtlas.c(WeaponSystem.Companion.getWeaponMap().get(chosen).getWeaponName());
            // Linear filtering is set for both arguments on the texture before the image is shown.
            icon.e().a(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            this.rewardImage.a(new TextureRegionDrawable(icon));
            this.rewardCountLabel.a(String.valueOf(count));
            this.rewardImage.b(true);
            this.rewardCountLabel.b(true);
        }
    }
}

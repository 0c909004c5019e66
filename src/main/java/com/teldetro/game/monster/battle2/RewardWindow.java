/*
 * Shows one random battle reward, as an icon and a count, in a modal window that starts hidden.
 * drawReward pauses the BattleScreen, makes the window visible and rolls 0 to 99: rainbow, iron
 * and gold go through BattleUI's add methods, which save the new total and redraw the counters,
 * while the weapon branch adds an amount through WeaponSystem.Companion.addStored. A
 * RewardWindowClickListener attached in the constructor closes the window, reaching the screen and
 * scene through the two static accessors.
 */
package com.teldetro.game.monster.battle2;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.Prefs;
import com.teldetro.game.monster.weapon.WeaponSystem;
import com.teldetro.game.monster.weapon.ArmorCatalog;
import com.teldetro.game.monster.weapon.Armor;

import java.math.BigDecimal;
import java.math.BigInteger;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.graphics.Texture;
import ktx.scene2d.KTableWidget;
import ktx.scene2d.Scene2DSkin;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntMap;

/**
 * 報酬表示ダイアログ
 */
public final class RewardWindow extends Window {
    private final TextureAtlas uiAtlas;
    private final TextureAtlas weaponCardAtlas;
    private final BattleScreen battleScreen;
    private final BattleScene battleScene;
    private final BattleUI battleUI;
    private final Image rewardIcon;
    private final Label rewardCountLabel;
    private final KTableWidget rewardTable;

    /**
     * Accessors for RewardWindowClickListener, which holds only the window.
     */
    public static final BattleScene getBattleScene(RewardWindow rewardWindow) {
        return rewardWindow.battleScene;
    }

    public static final BattleScreen getBattleScreen(RewardWindow rewardWindow) {
        return rewardWindow.battleScreen;
    }

    // 所持している武器から1つ選び、その数を加算する
    private final void rollWeaponReward() {
        // Collects the keys of weapons whose level is above zero and sums those levels into total;
        // level-0 weapons add to neither.
        Array<Integer> ownedWeapons = new Array<>();
        long total = 0L;
        IntMap.Entries entries = WeaponSystem.Companion.getWeaponMap().entries();
        while (entries.hasNext()) {
            IntMap.Entry entry = (IntMap.Entry) entries.next();
            int count = WeaponSystem.Companion.getLevel((Integer) entry.key);
            if (count > 0) {
                total += count;
                ownedWeapons.add((Integer) entry.key);
            }
        }
        // Each owned weapon has equal chance whatever its level; with none owned the Array is
        // empty, random() returns null and weaponNo.intValue() below throws NullPointerException.
        Integer weaponNo = ownedWeapons.random();
        // Integer division: stage 100, 5 owned weapons, total 50, difficulty 3 give 75000/2000 =
        // 37; stage 20, 3 weapons, total 10, difficulty 2 give 1200/2000 = 0.
        long power = Prefs.INSTANCE.getCurrentStage() * ownedWeapons.size * total * Prefs.INSTANCE.getDifficulty() / 2000;
        // Clamps to 10 through 1000, so the 0 above becomes 10.
        power = (power < 10) ? 10 : (1000 < power) ? 1000 : power;
        // nextLong(power) yields 0 to power-1, so adding 1 gives 1 to power, for example 1 to 37.
        power = GameContext.INSTANCE.getRandom().nextLong(power) + 1;
        WeaponSystem.Companion.addStored(weaponNo.intValue(), power);
        TextureRegion sprite = weaponCardAtlas.findRegion(WeaponSystem.Companion.getWeaponMap().get(weaponNo).getWeaponName());
        Texture.TextureFilter filter = Texture.TextureFilter.Linear;
        // The filter belongs to the whole texture, so it applies to every region on the same atlas
        // page.
        sprite.getTexture().setFilter(filter, filter);
        rewardIcon.setDrawable(new TextureRegionDrawable(sprite));
        rewardCountLabel.setText(String.valueOf(power));
    }

    /**
     * Pauses the screen and sets setVisible(true) before rolling. The click listener reverses both.
     */
    public final void drawReward() {
        battleScreen.setPaused(true);
        setVisible(true);
        // With roll from 0 to 99, the odds are 4 rainbow, 7 iron, 20 gold and 69 weapon out of 100.
        int roll = GameContext.INSTANCE.getRandom().nextInt(100);
        TextureRegion sprite;
        // 0〜3: 虹, 4〜10: 鉄, 11〜30: ゴールド, それ以外: 武器
        if (roll < 0 || 3 < roll) {

            if (4 > roll || 10 < roll) {

                if (11 > roll || 30 < roll) {
                    rollWeaponReward();
                } else {
                    // Stage raised to difficulty, plus 0 to 49; BigInteger.pow throws
                    // ArithmeticException for a negative difficulty.
                    BigInteger gold = BigInteger.valueOf(Prefs.INSTANCE.getCurrentStage()).pow(Prefs.INSTANCE.getDifficulty());
                    gold = gold.add(BigInteger.valueOf(GameContext.INSTANCE.getRandom().nextInt(50)));
                    BigDecimal upratio = BigDecimal.ZERO;
                    Armor armor = ArmorCatalog.Companion.getArmors().get(Prefs.INSTANCE.getSelectedArmor());
                    // Only a selected armor with the Gold effect raises gold; a missing armor or
                    // another effect leaves upratio at zero.
                    if (armor != null) {
                        if (armor.getEffect() == Armor.ArmorEffect.Gold) {
                            // Effect value 20 with count 2 gives 0.2 * 2 = 0.4; String.valueOf
                            // makes the BigDecimal from the decimal text rather than the float's
                            // binary value.
                            float ratio = armor.getEffectValue() / 100.0F;
                            ratio *= (ArmorCatalog.Companion.getCount(Prefs.INSTANCE.getSelectedArmor()));
                            upratio = new BigDecimal(String.valueOf(ratio));
                        }
                    }
                    BigDecimal base = new BigDecimal(gold);
                    base = base.multiply(BigDecimal.ONE.add(upratio));
                    // Stage 5, difficulty 2 and a random 10 give 35, times 1.4 is 49.0;
                    // toBigInteger drops fractions, so 45.5 would become 45.
                    gold = base.toBigInteger();
                    sprite = uiAtlas.findRegion("gold");
                    Texture.TextureFilter filter = Texture.TextureFilter.Linear;
                    sprite.getTexture().setFilter(filter, filter);
                    rewardIcon.setDrawable(new TextureRegionDrawable(sprite));
                    rewardCountLabel.setText(String.valueOf(gold));
                    battleUI.addGold(gold);
                }
            } else {
                sprite = uiAtlas.findRegion("iron");
                Texture.TextureFilter filter = Texture.TextureFilter.Linear;
                sprite.getTexture().setFilter(filter, filter);
                rewardIcon.setDrawable(new TextureRegionDrawable(sprite));
                rewardCountLabel.setText("1");
                battleUI.addIron(1);
            }

        } else {
            sprite = uiAtlas.findRegion("rainbow");
            Texture.TextureFilter filter = Texture.TextureFilter.Linear;
            sprite.getTexture().setFilter(filter, filter);
            rewardIcon.setDrawable(new TextureRegionDrawable(sprite));
            rewardCountLabel.setText("1");
            battleUI.addRainbow(1);

        }
    }

    public RewardWindow(TextureAtlas uiAtlas, TextureAtlas weaponCardAtlas, BattleScreen battleScreen, BattleScene battleScene, BattleUI battleUI) {
        super(
                "",
                new Window.WindowStyle(GameContext.INSTANCE.getFont(),
                        Color.WHITE, new NinePatchDrawable(uiAtlas.createPatch("windowwaku"))));

        this.uiAtlas = uiAtlas;
        this.weaponCardAtlas = weaponCardAtlas;
        this.battleScreen = battleScreen;
        this.battleScene = battleScene;
        this.battleUI = battleUI;
        this.rewardIcon = new Image();
        this.rewardCountLabel = new Label("",
                new Label.LabelStyle(GameContext.INSTANCE.getFont(), Color.WHITE));
        KTableWidget rewardTable = new KTableWidget(Scene2DSkin.getDefaultSkin());
        rewardTable.add(rewardIcon);
        rewardTable.add(rewardCountLabel).spaceLeft(20F);
        this.rewardTable = rewardTable;
        // drawReward makes it visible; being modal, it keeps touches from reaching actors behind
        // it while shown.
        setVisible(false);
        setModal(true);
        setWidth(250f);
        setHeight(250f);
        // Subtracts half of getWidth() and getHeight() from 270 and 480. It reads them after the two 250 calls
        // above, so keep this order.
        setPosition(270F - getWidth() * 0.5F, 480F - getHeight() * 0.5F);
        add(rewardTable);
        // The listener covers the whole window, so a click anywhere on it resumes the battle and
        // hides it.
        addListener(new RewardWindowClickListener(this));
    }
}

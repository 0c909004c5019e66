/*
 * Runs a three-reel slot machine: each reel is a column of seven symbol sprites scrolled downward
 * inside a clipped window, and the outcome is chosen before any reel moves. startSpin rolls the
 * three stop symbols and works out the gold payout. update then scrolls the reels and stops left,
 * middle and right in that order as each chosen sprite reaches a fixed band. It waits out a REACH
 * delay when left and middle match, then pays the gold into BattleUI over payoutDuration. reset,
 * which the constructor calls, restacks the sprites, halts everything and sets the prize from the
 * weapons owned and the current stage.
 */
package com.teldetro.game.monster.reel;

import kotlin.collections.CollectionsKt;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntMap;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.teldetro.game.monster.battle2.BattleUI;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.Prefs;
import com.teldetro.game.monster.weapon.WeaponProf;
import com.teldetro.game.monster.weapon.WeaponSystem;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class SlotReels {
    private final Array<String> leftSymbols;
    private final Array<String> midSymbols;
    private final Array<String> rightSymbols;
    private final Sprite[] leftSprites;
    private final Sprite[] midSprites;
    private final Sprite[] rightSprites;
    private final int reelLength;
    private final float originX;
    private final float originY;
    private final float symbolWidth;
    private final float symbolSize;
    private final float reelWidth;
    private final BattleUI battleUI;
    private final Rectangle bounds;
    /**
     * Index of the lowest visible sprite on each reel; the two above it follow in array order,
     * wrapping past the end to 0.
     */
    private int leftIndex;
    private int midIndex;
    private int rightIndex;
    /**
     * Index of the symbol, and of its sprite, that each reel must stop on; spin sets it before
     * scrolling starts.
     */
    private int leftPick;
    private int midPick;
    private int rightPick;
    private final float scrollStepBase; // derived from symbolSize / 16
    private final float stopMinOffset;
    private final float stopMaxOffset;
    /**
     * While paused, update only handles the payout and never scrolls.
     */
    private boolean paused;
    private boolean leftStopped;
    private boolean midStopped;
    private boolean rightStopped;
    /**
     * True from spin until the right reel stops; the stop checks and the REACH timeout run only
     * while it is set.
     */
    private boolean judging;
    /**
     * Counts down the REACH delay once the middle reel has stopped.
     */
    private float stateTimer;
    private final float reachDuration;
    private final float baseSpeed;
    private final float payoutDuration;
    /**
     * Counts down from payoutDuration while gold is paid out in KAKUTEIYOIN.
     */
    private float payoutTimer;
    private float slideSpeed;
    /**
     * prize is the gold a gem triple earns and is set in reset; payout is what the current spin
     * pays, taken from computePayout.
     */
    private BigInteger prize;
    private BigInteger payout;
    private ReelState state;

    public SlotReels(TextureAtlas uiAtlas, float originX, float originY, BattleUI battleUI) {
        this.payoutDuration = 1F;
        this.baseSpeed = 1F;
        this.reachDuration = 1.0F;
        this.paused = true;
        this.stateTimer = reachDuration;
        this.payoutTimer = payoutDuration;
        this.leftStopped = true;
        this.midStopped = true;
        this.rightStopped = true;
        this.judging = false;
        this.state = ReelState.NORMAL;
        this.symbolSize = 60F;
        // With symbolSize 60 each sprite is 29 square, the reels sit at originX, +29 and +58, and
        // a reel stops when its chosen sprite lies between originY + 13.8 and originY + 16.2.
        this.symbolWidth = (symbolSize - 2F) * 0.50F;
        this.reelWidth = symbolWidth;
        this.stopMinOffset = 0.23F * symbolSize;
        this.stopMaxOffset = 0.27F * symbolSize;
        this.originX = originX;
        this.originY = originY;
        this.battleUI = battleUI;
        // 3.75 per update call; the scroll step does not depend on delta.
        scrollStepBase = symbolSize * 0.0625F;
        this.payout = prize = BigInteger.ZERO;
        // 左右同じ
        final Array<String> leftEgaraNames = new Array<String>();
        leftEgaraNames.add("amethist");
        leftEgaraNames.add("daia");
        leftEgaraNames.add("emerarudo");
        leftEgaraNames.add("ruby");
        leftEgaraNames.add("safaiya");
        leftEgaraNames.add("iron");
        leftEgaraNames.add("rainbow");
        leftSymbols = leftEgaraNames;

        // 外と同じ
        final Array<String> midEgaraNames = new Array<String>();
        midEgaraNames.add("amethist");
        midEgaraNames.add("daia");
        midEgaraNames.add("emerarudo");
        midEgaraNames.add("ruby");
        midEgaraNames.add("safaiya");
        midEgaraNames.add("iron");
        midEgaraNames.add("rainbow");
        midSymbols = midEgaraNames;

        // 左右同じ
        final Array<String> rightEgaraNames = new Array<String>();
        rightEgaraNames.add("amethist");
        rightEgaraNames.add("daia");
        rightEgaraNames.add("emerarudo");
        rightEgaraNames.add("ruby");
        rightEgaraNames.add("safaiya");
        rightEgaraNames.add("iron");
        rightEgaraNames.add("rainbow");
        rightSymbols = rightEgaraNames;

        // Sprites are created in symbol order, so a symbol index is also its sprite index.
        leftSprites = new Sprite[leftSymbols.size];
        for (int it = 0; it < leftSymbols.size; ++it) {
            leftSprites[it] = uiAtlas.createSprite(leftSymbols.get(it));
        }
        midSprites = new Sprite[midSymbols.size];
        for (int it = 0; it < midSymbols.size; ++it) {
            midSprites[it] = uiAtlas.createSprite(midSymbols.get(it));
        }
        rightSprites = new Sprite[rightSymbols.size];
        for (int it = 0; it < rightSymbols.size; ++it) {
            rightSprites[it] = uiAtlas.createSprite(rightSymbols.get(it));
        }

        // All three reels hold the same seven names, so one length serves each.
        reelLength = leftSprites.length;

        for (Sprite sprite : leftSprites) {
            sprite.setSize(symbolWidth, symbolWidth);
            // Every sprite starts parked at originY + 60, above the window; reset then places the
            // first three.
            sprite.setPosition(originX, originY + symbolSize);
        }

        for (Sprite sprite : midSprites) {
            sprite.setSize(symbolWidth, symbolWidth);
            sprite.setPosition(originX + symbolWidth, originY + symbolSize);
        }

        for (Sprite sprite : rightSprites) {
            sprite.setSize(symbolWidth, symbolWidth);
            sprite.setPosition(originX + symbolWidth * 2F, originY + symbolSize);
        }

        reset();
        // The clip window is 87 wide and 56 high, from originY + 2 to originY + 58, covering the
        // three 29-wide columns.
        this.bounds = new Rectangle(originX, originY + 2, reelWidth * 3F, symbolWidth * 2F - 2F);
    }

    /**
     * Moves a reel's bottom sprite down one step and stacks the next two sprites 29 and 58 above
     * it, wrapping to the array start. With seven sprites, index 5 uses 5, 6 and 0, and index 6
     * uses 6, 0 and 1. Other sprites are not moved.
     */
    private void wrapReel(Sprite[] reel, int index) {
        // Indices 0..reelLength-3 have two sprites above them without wrapping; a negative index
        // moves nothing.
        if ((0 > index) || (index > reelLength - 3)) {
            if (index == reelLength - 2) {
                reel[index].setY(reel[index].getY() - scrollStepBase);
                reel[index + 1].setY(reel[index].getY() + symbolWidth);
                reel[0].setY(reel[index + 1].getY() + symbolWidth);
            } else if (index == reelLength - 1) {
                reel[index].setY(reel[index].getY() - scrollStepBase);
                reel[0].setY(reel[index].getY() + symbolWidth);
                reel[1].setY(reel[0].getY() + symbolWidth);
            }
        } else {
            reel[index].setY(reel[index].getY() - scrollStepBase);
            reel[index + 1].setY(reel[index].getY() + symbolWidth);
            reel[index + 2].setY(reel[index + 1].getY() + symbolWidth);
        }
    }

    /**
     * Returns prize only when all three picks name the same one of the five gems. Iron and rainbow
     * triples, and any mismatch, return zero; their rewards are given when the right reel stops.
     */
    private BigInteger computePayout() {
        BigInteger ret = BigInteger.ZERO;
        if (Objects.equals(leftSymbols.get(leftPick), midSymbols.get(midPick)) && Objects.equals(leftSymbols.get(leftPick), rightSymbols.get(rightPick))) {
            switch (leftSymbols.get(leftPick)) {
                case "amethist":
                    ret = prize;
                    break;
                case "daia":
                    ret = prize;
                    break;
                case "emerarudo":
                    ret = prize;
                    break;
                case "ruby":
                    ret = prize;
                    break;
                case "safaiya":
                    ret = prize;
                    break;
                case "iron":
                case "rainbow":
                    break;
            }
        }
        return ret;
    }

    /**
     * Forces an iron triple; each name is present, so each pick is 5 here.
     */
    private void setIronPicks() {
        leftPick = CollectionsKt.indexOf(leftSymbols, "iron");
        midPick = CollectionsKt.indexOf(midSymbols, "iron");
        rightPick = CollectionsKt.indexOf(rightSymbols, "iron");
    }

    /**
     * Forces a triple of one of the five gems, each with the same chance; the starting "ruby" is
     * always overwritten, since nextInt(5) hits one of the five cases.
     */
    private void pickRandomSymbols() {
        String gem = "ruby";
        switch (GameContext.INSTANCE.getRandom().nextInt(5)) {
            case 0:
                gem = "amethist";
                break;
            case 1:
                gem = "daia";
                break;
            case 2:
                gem = "emerarudo";
                break;
            case 3:
                gem = "ruby";
                break;
            case 4:
                gem = "safaiya";
                break;
        }
        leftPick = CollectionsKt.indexOf(leftSymbols, gem);
        midPick = CollectionsKt.indexOf(midSymbols, gem);
        rightPick = CollectionsKt.indexOf(rightSymbols, gem);
    }

    private void spin() {
        // roll 0..9 (10%) forces a gem triple, 10..25 (16%) an iron triple, and the other 74% picks
        // each reel independently.
        int roll = GameContext.INSTANCE.getRandom().nextInt(100);
        if ((0 <= roll) && (roll <= 9)) {
            pickRandomSymbols();
        } else if ((10 <= roll) && (roll <= 25)) {
            setIronPicks();
        } else {
            // Each reel picks any of its seven symbols, so this branch can also give triples, and
            // it is the only source of rainbow triples.
            leftPick = GameContext.INSTANCE.getRandom().nextInt(reelLength);
            midPick = GameContext.INSTANCE.getRandom().nextInt(reelLength);
            rightPick = GameContext.INSTANCE.getRandom().nextInt(reelLength);
        }

        // A left/middle match, forced triples included, makes the spin a REACH, and the right reel
        // then waits reachDuration after the middle stops; otherwise it may stop straight after
        // the middle.
        if (Objects.equals(leftSymbols.get(leftPick), midSymbols.get(midPick))) {
            state = ReelState.REACH;
            stateTimer = reachDuration;
        } else
            state = ReelState.KAKUTEI;

        // payout is fixed here, before any reel moves; update only reveals and pays it.
        payout = computePayout();
        judging = true;
    }

    public final void startSpin() {
        // A win still paying out is paid in full before the reels start again.
        if (state == ReelState.KAKUTEIYOIN) update(payoutTimer + payoutDuration);
        paused = false;
        leftStopped = false;
        midStopped = false;
        rightStopped = false;
        // spin, called next, replaces KAISHIYOIN with REACH or KAKUTEI before this method returns.
        state = ReelState.KAISHIYOIN;
        slideSpeed = baseSpeed;
        spin();
    }

    public final void update(float delta) {
        // Each update pays the whole share of payout due by now less the share due before it, so
        // the slices add up to payout over payoutDuration whatever the frame rate.
        if (state == ReelState.KAKUTEIYOIN) {
            // Example: payout 100, payoutTimer 1 and delta 0.25 give due 0 and a new share of 25,
            // so 25 is added; the next 0.25 adds 50 - 25 = 25. Shares are truncated to whole
            // numbers, and once payoutTimer drops below 0 the share is capped at 1, so the
            // remainder is paid.
            BigDecimal hurikomigaku = new BigDecimal(payout);
            BigInteger due = hurikomigaku.multiply(new BigDecimal(String.valueOf(1 - payoutTimer / payoutDuration))).toBigInteger();
            payoutTimer -= delta;
            hurikomigaku = hurikomigaku.multiply(new BigDecimal(String.valueOf(Math.min(1f, 1 - payoutTimer / payoutDuration))));
            battleUI.addGold(hurikomigaku.toBigInteger().subtract(due));

            if (payoutTimer < 0) {
                // payoutTimer is restored so the next payout starts again from a share of zero.
                payoutTimer = payoutDuration;
                state = ReelState.NORMAL;
                paused = true;
            }
        }

        if (paused) return;

        if (!leftStopped) {
            // The index wraps to 0 as it is advanced below, so draw always finds its sprites.
            if ((0 > leftIndex) || (leftIndex > reelLength - 1))
                leftIndex = 0;
            wrapReel(leftSprites, leftIndex);

            // When the bottom sprite's top passes below originY, it is parked at originY + 60 and
            // the next sprite becomes the bottom, so symbols move down the window in array order.
            if (leftSprites[leftIndex].getY() + symbolWidth < originY) {
                leftSprites[leftIndex].setY(originY + symbolSize);
                leftIndex = (leftIndex + 1) % reelLength;
            }
        }

        if (!midStopped) {
            if ((0 > midIndex) || (midIndex > reelLength - 1))
                midIndex = 0;
            wrapReel(midSprites, midIndex);

            if (midSprites[midIndex].getY() + symbolWidth < originY) {
                midSprites[midIndex].setY(originY + symbolSize);
                midIndex = (midIndex + 1) % reelLength;
            }
        }

        if (!rightStopped) {
            if ((0 > rightIndex) || (rightIndex > reelLength - 1))
                rightIndex = 0;
            wrapReel(rightSprites, rightIndex);

            if (rightSprites[rightIndex].getY() + symbolWidth < originY) {
                rightSprites[rightIndex].setY(originY + symbolSize);
                rightIndex = (rightIndex + 1) % reelLength;
            }
        }

        // The REACH delay runs only after the middle reel has stopped; with delta 0.25 it reads
        // 0.75, 0.5, 0.25, 0 and then -0.25, so it ends on the fifth call.
        if (midStopped && state == ReelState.REACH) {
            stateTimer -= delta;
        }

        if (judging) {
            // A reel stops only when its chosen sprite is inside a 2.4-wide band, 13.8 to 16.2
            // above originY, while each call moves it 3.75.
            if (!leftStopped) {
                float minOffset = originY + stopMinOffset;
                float maxOffset = originY + stopMaxOffset;
                float leftSpriteY = leftSprites[leftPick].getY();
                if (leftSpriteY >= minOffset && leftSpriteY <= maxOffset) {
                    leftStopped = true;
                }
            }

            // The middle reel can stop only after the left one has.
            if (leftStopped && !midStopped) {
                float minOffset = originY + stopMinOffset;
                float maxOffset = originY + stopMaxOffset;
                float midSpriteY = midSprites[midPick].getY();
                if (midSpriteY >= minOffset && midSpriteY <= maxOffset) {
                    midStopped = true;
                }
            }

            // The right reel waits for the middle one and for state KAKUTEI, which a REACH spin
            // reaches only when its timer runs out.
            if (midStopped && state == ReelState.KAKUTEI) {
                float minOffset = originY + stopMinOffset;
                float maxOffset = originY + stopMaxOffset;
                float rightSpriteY = rightSprites[rightPick].getY();
                if (rightSpriteY >= minOffset && rightSpriteY <= maxOffset) {
                    rightStopped = true;
                    judging = false;
                    // Stopping all three ends judging and starts the KAKUTEIYOIN payout on the
                    // following updates.
                    stateTimer = reachDuration;
                    state = ReelState.KAKUTEIYOIN;
                    // Sounds and item rewards are given here, once per spin, when the last reel
                    // stops; the gold itself comes from payout.
                    if (Objects.equals(leftSymbols.get(leftPick), midSymbols.get(midPick))
                            && Objects.equals(leftSymbols.get(leftPick), rightSymbols.get(rightPick))) {
                        switch (leftSymbols.get(leftPick)) {
                            case "amethist":
                                battleUI.playSound("se/goldatari.ogg");
                                break;
                            case "daia":
                                battleUI.playSound("se/goldatari.ogg");
                                break;
                            case "emerarudo":
                                battleUI.playSound("se/goldatari.ogg");
                                break;
                            case "ruby":
                                battleUI.playSound("se/goldatari.ogg");
                                break;
                            case "safaiya":
                                battleUI.playSound("se/goldatari.ogg");
                                break;
                            case "iron":
                                battleUI.playSound("se/ingotatari.ogg");
                                battleUI.addIron(1);
                                break;
                            case "rainbow":
                                battleUI.playSound("se/fanfare01.ogg");
                                battleUI.addRainbow(1);
                                break;
                        }
                    }
                }
            }

            // Ends a REACH: state becomes KAKUTEI so the right reel may stop, and the timer is
            // refilled.
            if (stateTimer < 0) {
                state = ReelState.KAKUTEI;
                stateTimer = reachDuration;
            }
        }
    }

    /**
     * Draws the same three sprites per reel that wrapReel stacks, clipped to bounds so sprites
     * sliding in or out are cut at the window edges.
     */
    public final void draw(Batch batch, Viewport viewport) {
        final Rectangle scissors = Pools.obtain(Rectangle.class);
        // calculateScissors turns bounds from world coordinates into a screen rectangle using the
        // viewport's camera and screen area.
        ScissorStack.calculateScissors(viewport.getCamera(), viewport.getScreenX(), viewport.getScreenY(), viewport.getScreenWidth(), viewport.getScreenHeight(), batch.getTransformMatrix(), bounds, scissors);
        // Flushing first keeps sprites batched earlier from being clipped by this window.
        batch.flush();
        // pushScissors returns false for a zero-area clip, and then no reel is drawn.
        if (ScissorStack.pushScissors(scissors)) {
            if ((0 > leftIndex) || (leftIndex > reelLength - 3)) {
                if (leftIndex == reelLength - 2) {
                    leftSprites[leftIndex].draw(batch);
                    leftSprites[leftIndex + 1].draw(batch);
                    leftSprites[0].draw(batch);
                } else if (leftIndex == reelLength - 1) {
                    leftSprites[leftIndex].draw(batch);
                    leftSprites[0].draw(batch);
                    leftSprites[1].draw(batch);
                }
            } else {
                leftSprites[leftIndex].draw(batch);
                leftSprites[leftIndex + 1].draw(batch);
                leftSprites[leftIndex + 2].draw(batch);
            }

            if ((0 > midIndex) || (midIndex > reelLength - 3)) {
                if (midIndex == reelLength - 2) {
                    midSprites[midIndex].draw(batch);
                    midSprites[midIndex + 1].draw(batch);
                    midSprites[0].draw(batch);
                } else if (midIndex == reelLength - 1) {
                    midSprites[midIndex].draw(batch);
                    midSprites[0].draw(batch);
                    midSprites[1].draw(batch);
                }
            } else {
                midSprites[midIndex].draw(batch);
                midSprites[midIndex + 1].draw(batch);
                midSprites[midIndex + 2].draw(batch);
            }

            if ((0 > rightIndex) || (rightIndex > reelLength - 3)) {
                if (rightIndex == reelLength - 2) {
                    rightSprites[rightIndex].draw(batch);
                    rightSprites[rightIndex + 1].draw(batch);
                    rightSprites[0].draw(batch);
                } else if (rightIndex == reelLength - 1) {
                    rightSprites[rightIndex].draw(batch);
                    rightSprites[0].draw(batch);
                    rightSprites[1].draw(batch);
                }
            } else {
                rightSprites[rightIndex].draw(batch);
                rightSprites[rightIndex + 1].draw(batch);
                rightSprites[rightIndex + 2].draw(batch);
            }

            // Flush while the scissor is still pushed so the queued reel sprites are clipped.
            batch.flush();
            ScissorStack.popScissors();
            Pools.free(scissors);
        }
    }

    /**
     * Returns each reel to its starting stack with index 0, halts and pauses it, clears the timers
     * and state, and rolls a new prize from the weapons owned.
     */
    public final void reset() {
        // The first three sprites of each reel go to originY - 15, + 15 and + 45; the rest are
        // parked at originY + 60, as in the constructor, until wrapReel restacks them.
        for (int k = 3; k < reelLength; k++) {
            leftSprites[k].setY(originY + symbolSize);
            midSprites[k].setY(originY + symbolSize);
            rightSprites[k].setY(originY + symbolSize);
        }
        leftSprites[0].setY(originY - symbolSize * 0.25F);
        leftSprites[1].setY(originY + symbolSize * 0.25F);
        leftSprites[2].setY(originY + symbolSize * 0.75F);

        midSprites[0].setY(originY - symbolSize * 0.25F);
        midSprites[1].setY(originY + symbolSize * 0.25F);
        midSprites[2].setY(originY + symbolSize * 0.75F);

        rightSprites[0].setY(originY - symbolSize * 0.25F);
        rightSprites[1].setY(originY + symbolSize * 0.25F);
        rightSprites[2].setY(originY + symbolSize * 0.75F);

        leftIndex = 0;
        midIndex = 0;
        rightIndex = 0;

        // All reels are stopped and paused and the state is NORMAL, so update does nothing until
        // startSpin.
        paused = true;
        leftStopped = true;
        midStopped = true;
        rightStopped = true;

        judging = false;
        stateTimer = reachDuration;
        payoutTimer = payoutDuration;
        slideSpeed = 0;
        state = ReelState.NORMAL;

        // ownedKinds collects the kinds with a positive count, and ownedTotal sums those counts.
        Array<Integer> ownedKinds = new Array<>();
        int ownedTotal = 0;
        for (IntMap.Entry<WeaponProf> entry : WeaponSystem.Companion.getWeaponMap().entries()) {
            int count = WeaponSystem.Companion.getOwnedCount(entry.key);
            if (0 < count) {
                ownedTotal += count;
                ownedKinds.add(entry.key);
            }
        }

        // (stage * kinds * total count) / 100 in long division, raised to getDifficulty, plus
        // 1..50. Stage 3, 4 kinds and 50 total give 6, squared 36, so 37..86. A product under 100
        // gives base 0. A negative exponent makes BigInteger.pow throw. The prize stays fixed
        // until the next reset.
        prize = BigInteger.valueOf(((long) Prefs.INSTANCE.getCurrentStage() * ownedKinds.size * ownedTotal) / 100).pow(Prefs.INSTANCE.getDifficulty()).add(BigInteger.valueOf(1 + GameContext.INSTANCE.getRandom().nextInt(50)));
    }
}

/*
 * Runs one battle in a 540 by 960 virtual space. The constructor builds the stage, atlases, weapon
 * system, battle scene, map, prize, reward and slot-reel parts, and passes itself to several of
 * them so they can call back here. setupStage reads the current stage from Prefs, picks its area
 * and wave count, and starts the scene, music and map; onProceed and restartStage both run it.
 * render advances the scene unless paused, draws map, scene, banner and reels in one batch, then
 * draws the stage UI. Callbacks award gold and switch music, and on a win or loss they pause the
 * scene and start a timer that render uses to show a banner, then open prizes or go to the title
 * screen. Prefs is shared state: current stage, difficulty, volumes and per-difficulty records are
 * read and written through it.
 */
package com.teldetro.game.monster.battle2;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.teldetro.game.monster.reel.SlotReels;
import com.teldetro.game.monster.map.QuestMap;
import com.teldetro.game.monster.map.WorldMapScreen;
import com.teldetro.game.monster.title.TitleScreen;
import com.teldetro.game.monster.weapon.AreaType;
import com.teldetro.game.monster.weapon.MonsterStats;
import com.teldetro.game.monster.weapon.Prefs;
import com.teldetro.game.monster.weapon.WeaponSystem;

import java.math.BigInteger;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.viewport.FitViewport;
import ktx.app.KtxGame;
import ktx.app.KtxScreen;
import ktx.assets.DelayedAsset;

/**
 * Each listener method below is a callback from one of the parts built in the constructor.
 */
public final class BattleScreen implements KtxScreen, StageListener, BattleUIListener, BattleChoiceListener {
    /**
     * When true, render skips battleScene.update, but stage actors, slot reels and effects keep
     * advancing.
     */
    private boolean paused;
    /**
     * The track playBgm last started; hide, show, onStageClear and the next playBgm act on it. It
     * is null until the first playBgm.
     */
    private Music currentMusic;
    private final AssetManager assetManager;
    private final KtxGame<Screen> screenManager;
    private final FitViewport viewport;
    private final Stage stage;
    private final TextureAtlas uiAtlas;
    private final TextureAtlas weaponAtlas;
    private final TextureAtlas armorAtlas;
    private final WeaponSystem weaponManager;
    private final BattleUI battleUI;
    private final BattleScene battleScene;
    private final MapManager mapManager;
    private final PrizeWindow prizeWindow;
    private final QuestMap questMap;
    private final Animation<TextureRegion> stageClearAnim;
    private final TextureAtlas.AtlasRegion loseRegion;
    /**
     * Seconds since the end-of-battle banner began, advanced in render by the unclamped delta.
     */
    private float timer;
    /**
     * Chooses the clear animation or the lose image, and what render does when the timer reaches 2
     * s: prizes on a win, the title screen on a loss.
     */
    private boolean useStageClearAnim;
    private RewardWindow rewardWindow;
    private final SlotReels slotReels;

    public BattleScreen(AssetManager assetManager, KtxGame<Screen> screenManager) {
        this.assetManager = assetManager;
        this.screenManager = screenManager;
        OrthographicCamera camera = new OrthographicCamera();
        // Y-up camera for the 540 by 960 virtual space; render centres banners at 270, 480, half
        // of each side.
        camera.setToOrtho(false, 540f, 960f);

        // 2. ビューポートを初期化
        this.viewport = new FitViewport(540f, 960f, camera);
        this.stage = new Stage(viewport);

        // 3. UIアトラスを読み込む
        this.uiAtlas = this.assetManager.isLoaded("ui/uisozai.atlas")
                ? this.assetManager.get("ui/uisozai.atlas", TextureAtlas.class)
                : new DelayedAsset<TextureAtlas>(
                        this.assetManager,
                        new AssetDescriptor<TextureAtlas>("ui/uisozai.atlas", TextureAtlas.class, null)
                ).getAsset();

        // Like the UI atlas, this atlas is taken from the AssetManager when already loaded, and is
        // otherwise requested through a KTX DelayedAsset and read from getAsset.
        this.weaponAtlas = this.assetManager.isLoaded("item/weaponcardsozai.atlas")
                ? this.assetManager.get("item/weaponcardsozai.atlas", TextureAtlas.class)
                : new DelayedAsset<TextureAtlas>(
                        this.assetManager,
                        new AssetDescriptor<TextureAtlas>("item/weaponcardsozai.atlas", TextureAtlas.class, null)
                ).getAsset();

        this.armorAtlas = this.assetManager.isLoaded("armor/armorsozai.atlas")
                ? this.assetManager.get("armor/armorsozai.atlas", TextureAtlas.class)
                : new DelayedAsset<TextureAtlas>(
                        this.assetManager,
                        new AssetDescriptor<TextureAtlas>("armor/armorsozai.atlas", TextureAtlas.class, null)
                ).getAsset();

        // 4. ゲーム要素を初期化
        this.weaponManager = new WeaponSystem();
        this.battleUI = new BattleUI(stage, uiAtlas, weaponAtlas, weaponManager, this);
        this.battleScene = new BattleScene(assetManager, weaponManager, this);
        this.mapManager = new MapManager(assetManager);
        this.prizeWindow = new PrizeWindow(uiAtlas, weaponAtlas, armorAtlas, this);
        // This screen uses the map only to look up the current stage's area through
        // getQuestMapPos, so the zero-size viewport is never drawn here.
        this.questMap = new QuestMap(assetManager, new FitViewport(0f, 0f));

        // Each frame lasts 0.08 s; render picks the frame from the time since the banner became
        // visible.
        this.stageClearAnim = new Animation<>(0.08f, uiAtlas.findRegions("stageclear"));
        this.loseRegion = uiAtlas.findRegion("youlose");
        // A negative timer means no end-of-battle banner is showing. onLose and onStageClear start
        // it at zero.
        this.timer = -1f;
        this.useStageClearAnim = true;
        this.rewardWindow = new RewardWindow(uiAtlas, weaponAtlas, this, battleScene, battleUI);
        this.slotReels = new SlotReels(uiAtlas, 430f, 200f, battleUI);

        // Actors added later draw above earlier ones, so the prize window covers the reward
        // window, which covers the battle UI.
        stage.addActor(battleUI);
        stage.addActor(rewardWindow);
        stage.addActor(prizeWindow);
    }

    /**
     * Maps the area to a BGM path and plays it through playBgm. Areas with no case, such as
     * LastFieldBoss, reach default and leave the current music playing.
     */
    private final void selectBgm(AreaType area) {
        String path;

        switch (area) {
            case Field:
            case Sougen:
            case FieldBoss:
                path = "bgm/field.ogg";
                break;
            case Siro:
            case SiroBoss:
                path = "bgm/cathle.ogg";
                break;
            case Bridge:
            case BridgeBoss:
                path = "bgm/bridge.ogg";
                break;
            case Forest:
            case Bigtree:
            case ForestBoss:
            case BigtreeBoss:
                path = "bgm/forest.ogg";
                break;
            case Hokora:
            case HokoraBoss:
                path = "bgm/hokora.ogg";
                break;
            case Tower:
            case TowerBoss:
                path = "bgm/tower.ogg";
                break;
            case Shousinden:
            case Sinden:
            case ShousindenBoss:
            case SindenBoss:
            case WaterBoss:
                path = "bgm/sinden.ogg";
                break;
            case Desert:
            case DesertBoss:
                path = "bgm/sabaku.ogg";
                break;
            case Oasis:
                path = "bgm/oasis.ogg";
                break;
            case Doukutu:
            case DoukutuBoss:
                path = "bgm/dungeon.ogg";
                break;
            case Sea:
            case Water:
            case SnowSea:
            case SeaBoss:
                path = "bgm/mizu.ogg";
                break;
            case Doku:
            case DokuBoss:
                path = "bgm/doku.ogg";
                break;
            case Pares:
            case ParesBoss:
            case LastField:
                // Playing here and returning has the same effect as setting path and breaking.
                playBgm("bgm/pares.ogg");
                return;
            case Pyramid:
            case PyramidBoss:
                path = "bgm/pyramid.ogg";
                break;
            case Kazan:
            case KazanBoss:
                path = "bgm/kazan.ogg";
                break;
            case Daiti:
            case DaitiBoss:
                path = "bgm/daiti.ogg";
                break;
            case Yama:
            case YamaBoss:
                path = "bgm/yama.ogg";
                break;
            case SnowField:
            case SnowForest:
            case SnowFieldBoss:
                path = "bgm/snowfield.ogg";
                break;
            case SnowHokora:
            case SnowHokoraBoss:
                path = "bgm/snowhokora.ogg";
                break;
            case SnowDoukutu:
            case SnowDoukutuBoss:
                path = "bgm/snowdungeon.ogg";
                break;
            case SnowTower:
            case SnowTowerBoss:
                path = "bgm/snowtower.ogg";
                break;
            case SnowYama:
            case SnowYamaBoss:
                path = "bgm/snowmountain.ogg";
                break;
            case LastBoss:
                path = "bgm/last.ogg";
                break;
            default:
                return;
        }

        playBgm(path);
    }

    /**
     * Despite the name, this also plays the sound once at the SE volume from Prefs; playSound and
     * onStageClear use it.
     */
    private final void loadSound(String path) {
        Sound sound = assetManager.isLoaded(path)
                ? assetManager.get(path, Sound.class)
                : new DelayedAsset<Sound>(
                        assetManager,
                        new AssetDescriptor<Sound>(path, Sound.class, null)
                ).getAsset();
        sound.play(Prefs.INSTANCE.getSeVolume());
    }

    /**
     * Makes the track at musicpath the looping currentMusic at the BGM volume. If it is loaded and
     * already playing, nothing changes, so choosing the same area track again does not restart it.
     */
    private final void playBgm(String musicpath) {
        if (assetManager.isLoaded(musicpath)) {
            Music music = assetManager.get(musicpath, Music.class);
            if (music.isPlaying()) {
                return;
            }

            // The old track is stopped before it is replaced, so only one plays; if it is the same
            // object as music, it is stopped and then restarted from the beginning.
            Music previous = currentMusic;
            if (previous != null) {
                previous.stop();
            }

            currentMusic = assetManager.get(musicpath, Music.class);
            Music current = currentMusic;
            if (current != null) {
                current.setLooping(true);
            }

            current = currentMusic;
            if (current != null) {
                current.setVolume(Prefs.INSTANCE.getBgmVolume());
            }

            current = currentMusic;
            if (current != null) {
                current.play();
            }

        } else {
            // The track is not loaded yet: the old one is stopped first, and the new one comes
            // from a DelayedAsset.
            Music current = currentMusic;
            if (current != null) {
                current.stop();
            }

            currentMusic = new DelayedAsset<Music>(assetManager, new AssetDescriptor<Music>(musicpath, Music.class, null)).getAsset();
            current = currentMusic;
            if (current != null) {
                current.setLooping(true);
            }

            current = currentMusic;
            if (current != null) {
                current.setVolume(Prefs.INSTANCE.getBgmVolume());
            }

            current = currentMusic;
            if (current != null) {
                current.play();
            }

        }
    }

    /**
     * Resets for the current stage in Prefs: unpauses, sets the wave count, starts the scene in
     * the stage's area, picks BGM, then updates the labels and map and resets the reels.
     */
    private final void setupStage() {
        AreaType area = this.questMap.getQuestMapPos().get(Prefs.INSTANCE.getCurrentStage()).getBio();
        this.paused = false;

        // Number of waves for the current stage
        int stageNo = Prefs.INSTANCE.getCurrentStage();
        // Stage numbers no branch matches, such as 46, 52, 94, 129 to 274, negatives or anything
        // above 275, fall to the final else and get 10 waves; stage 5 gets 5, stage 30 gets 7 and
        // stage 275 gets 13.
        int waveCount;
        if (0 <= stageNo && stageNo <= 4) {
            waveCount = 3;
        } else if (stageNo == 5) {
            waveCount = 5;
        } else if (6 <= stageNo && stageNo <= 8) {
            waveCount = 3;
        } else if (stageNo == 9) {
            waveCount = 5;
        } else if (10 <= stageNo && stageNo <= 19) {
            waveCount = 3;
        } else if (stageNo == 20) {
            waveCount = 6;
        } else if (21 <= stageNo && stageNo <= 24) {
            waveCount = 3;
        } else if (stageNo == 25) {
            waveCount = 7;
        } else if (26 <= stageNo && stageNo <= 29) {
            waveCount = 4;
        } else if (stageNo == 30) {
            waveCount = 7;
        } else if (31 <= stageNo && stageNo <= 38) {
            waveCount = 4;
        } else if (39 <= stageNo && stageNo <= 43) {
            waveCount = 5;
        } else if (44 <= stageNo && stageNo <= 45) {
            waveCount = 6;
        } else if (47 <= stageNo && stageNo <= 51) {
            waveCount = 6;
        } else if (53 <= stageNo && stageNo <= 55) {
            waveCount = 7;
        } else if (57 <= stageNo && stageNo <= 65) {
            waveCount = 7;
        } else if (67 <= stageNo && stageNo <= 75) {
            waveCount = 7;
        } else if (stageNo == 76) {
            waveCount = 8;
        } else if (78 <= stageNo && stageNo <= 81) {
            waveCount = 7;
        } else if (stageNo == 82) {
            waveCount = 8;
        } else if (83 <= stageNo && stageNo <= 86) {
            waveCount = 7;
        } else if (87 <= stageNo && stageNo <= 93) {
            waveCount = 8;
        } else if (95 <= stageNo && stageNo <= 115) {
            waveCount = 8;
        } else if (117 <= stageNo && stageNo <= 128) {
            waveCount = 9;
        } else if (stageNo == 275) {
            waveCount = 13;
        } else {
            waveCount = 10;
        }
        // The wave count must be set before loadMap reads it below.
        this.battleScene.setWaveCount(waveCount);
        this.battleScene.startStage(area);
        selectBgm(area);
        this.battleUI.setCountLabel(Prefs.INSTANCE.getCurrentStage());
        // The second argument is true only on the last wave: with 3 waves and index 2, 3 - 1 <= 2.
        this.mapManager.loadMap(this.battleScene.getWaveIndex(), this.battleScene.getWaveCount() - 1 <= this.battleScene.getWaveIndex());
        this.battleUI.refreshLabels();
        this.slotReels.reset();
    }

    @Override
    public void dispose() {
        // Only the stage is disposed here; the atlases and audio held through the AssetManager are
        // not released by this method.
        this.stage.dispose();
        KtxScreen.DefaultImpls.dispose(this);
    }

    @Override
    public void render(float delta) {
        // The simulation step is capped at 0.045 s, so a 0.1 s hitch moves the scene, stage and
        // reels by only 0.045; the banner timer below uses the raw delta.
        float dt = Math.min(delta, 0.045f);
        if (!this.paused) {
            this.battleScene.update(dt);
        }

        this.stage.act(dt);
        this.slotReels.update(dt);
        // The map draws first, then scene, banner and reels in one batch, and stage.draw last, so
        // the UI ends up on top.
        this.mapManager.render();
        this.stage.getBatch().begin();
        Batch batch = this.stage.getBatch();
        this.battleScene.render(batch);
        if (0f <= this.timer) {
            // Nothing shows for the first 0.4 s after a win or loss; the banner stays visible from
            // 0.4 s until 2 s.
            if (0.4f <= this.timer && this.timer < 2f) {
                if (this.useStageClearAnim) {
                    Batch clearBatch = this.stage.getBatch();
                    TextureRegion frame = this.stageClearAnim.getKeyFrame(this.timer - 0.4f);
                    // The frame is centred on 270, 480 using the first frame's size, so every
                    // frame shares one anchor.
                    float x = 270f - this.stageClearAnim.getKeyFrame(0f).getRegionWidth() * 0.5f;
                    clearBatch.draw(frame, x, 480f - this.stageClearAnim.getKeyFrame(0f).getRegionHeight() * 0.5f);
                } else {
                    Batch loseBatch = this.stage.getBatch();
                    TextureAtlas.AtlasRegion region = this.loseRegion;
                    loseBatch.draw(region, 270f - region.packedWidth * 0.5f, 480f - region.packedHeight * 0.5f);
                }
            } else if (2f <= this.timer) {
                // Setting -100 makes this run once: after one frame's delta the timer is still far
                // below zero, so the block is skipped until onLose or onStageClear set it back to
                // 0.
                this.timer = -100f;
                if (this.useStageClearAnim) {
                    // The win jingle goes through playBgm, so it becomes currentMusic, loops, and
                    // is stopped by hide or the next track.
                    this.playBgm("se/win2.ogg");
                    this.prizeWindow.drawPrize("");
                } else {
                    this.screenManager.setScreen(TitleScreen.class);
                }
            }

            this.timer += delta;
        }

        this.slotReels.draw(this.stage.getBatch(), this.stage.getViewport());
        this.stage.getBatch().end();
        this.stage.draw();
        // This runs every frame with the clamped step, whether or not the scene is paused.
        MonsterStats.EffectUpdater.update(dt);
    }

    @Override
    public void onWaveWon(int wave) {
        // Gold is (wave × stage)^difficulty + 1: wave 2 on stage 10 at difficulty 2 gives 20² + 1
        // = 401. Difficulty 0 gives 2 for any wave, since pow(0) is one; a negative difficulty
        // makes pow throw ArithmeticException.
        BigInteger gold = BigInteger.valueOf(wave * Prefs.INSTANCE.getCurrentStage());
        gold = gold.pow(Prefs.INSTANCE.getDifficulty());
        gold = gold.add(BigInteger.ONE);
        this.battleUI.addGold(gold);
    }

    @Override
    public void resize(int width, int height) {
        KtxScreen.DefaultImpls.resize(this, width, height);
        this.stage.getViewport().update(width, height);
        Batch batch = this.stage.getBatch();
        // render draws into this batch itself before stage.draw, so the batch needs the camera's
        // updated matrix after a resize.
        batch.setProjectionMatrix(this.stage.getViewport().getCamera().combined);
    }

    @Override
    public void playSound(String path) {
        this.loadSound(path);
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * Forwards to the stage and returns false whether or not an actor handled the event; touchDown
     * and touchUp do the same.
     */
    public final boolean touchDragged(int x, int y, int pointer) {
        this.stage.touchDragged(x, y, pointer);
        return false;
    }

    public final boolean touchDown(int screenX, int screenY, int pointer, int button) {
        this.stage.touchDown(screenX, screenY, pointer, button);
        return false;
    }

    @Override
    public void onChestDefeated() {
        this.rewardWindow.drawReward();
    }

    @Override
    public void playCard(int slot, int weaponIndex) {
        // The conditions short-circuit, so playCard is only tried once the curtain is done
        // and the hero is alive.
        if (this.battleScene.getCurtain().isDone() && !this.battleScene.getHero().isDone()
                && this.weaponManager.playCard(weaponIndex)) {
            // The weapon is spawned in the scene and the slot refilled only after weaponManager
            // accepts the play.
            this.battleScene.spawnWeapon(this.weaponManager.getWeapons().get(weaponIndex), true);
            this.battleUI.placeWeaponInSlot(slot);
        }
    }

    public final boolean touchUp(int screenX, int screenY, int pointer, int button) {
        this.stage.touchUp(screenX, screenY, pointer, button);
        return false;
    }

    @Override
    public void onWaveStart() {
        // Ordinary areas, and areas with no case such as Bigtree, keep the stage track; only boss
        // areas switch music.
        AreaType area = this.questMap.getQuestMapPos().get(Prefs.INSTANCE.getCurrentStage()).getBio();
        switch (area) {
            case Field:
            case Sougen:
            case Siro:
            case Bridge:
            case Forest:
            case Hokora:
            case Tower:
            case Shousinden:
            case Sinden:
            case Desert:
            case Oasis:
            case Doukutu:
            case Sea:
            case Water:
            case Doku:
            case Pares:
            case Pyramid:
            case Kazan:
            case Daiti:
            case Yama:
            case SnowField:
            case SnowForest:
            case SnowHokora:
            case SnowDoukutu:
            case SnowTower:
            case SnowYama:
            case LastField:
                break;
            case FieldBoss:
            case SiroBoss:
            case BridgeBoss:
            case ForestBoss:
            case HokoraBoss:
            case TowerBoss:
            case ShousindenBoss:
            case SindenBoss:
            case DesertBoss:
            case DoukutuBoss:
            case SeaBoss:
            case WaterBoss:
            case DokuBoss:
            case ParesBoss:
            case PyramidBoss:
            case KazanBoss:
            case DaitiBoss:
            case YamaBoss:
            case BigtreeBoss:
            case SnowFieldBoss:
            case SnowHokoraBoss:
            case SnowDoukutuBoss:
            case SnowTowerBoss:
            case SnowYamaBoss:
            case LastFieldBoss:
            case LastBoss:
                // Boss music starts only on the last wave of a boss area. Stage 275 gets its own
                // track.
                if (this.battleScene.getWaveCount() - 1 <= this.battleScene.getWaveIndex()) {
                    this.playBgm(Prefs.INSTANCE.getCurrentStage() != 275 ? "bgm/boss.ogg" : "bgm/lastboss.ogg");
                }
                break;
            default:
                break;
        }

        // The map and progress bar are refreshed for the scene's current wave index at each wave
        // start.
        this.mapManager.loadMap(this.battleScene.getWaveIndex(), this.battleScene.getWaveCount() - 1 <= this.battleScene.getWaveIndex());
        this.battleUI.updateProgress(this.battleScene.getWaveIndex(), this.battleScene.getWaveCount());
    }

    @Override
    public void onReturn() {
        // Goes to the same screen as leaveBattle.
        this.screenManager.setScreen(WorldMapScreen.class);
    }

    @Override
    public void resume() {
        KtxScreen.DefaultImpls.resume(this);
    }

    @Override
    public void onProceed() {
        // Sets up whatever stage Prefs holds as current; after onStageClear that is the next
        // stage.
        this.setupStage();
    }

    @Override
    public void show() {
        // The stored BGM volume is re-applied before play(), so a volume change made in the meantime
        // takes effect.
        Music music = currentMusic;
        if (music != null) {
            music.setVolume(Prefs.INSTANCE.getBgmVolume());
        }

        music = currentMusic;
        if (music != null) {
            music.play();
        }
    }

    @Override
    public void hide() {
        // Stopping rewinds the track, so show later plays it again from the beginning.
        Music music = currentMusic;
        if (music != null) {
            music.stop();
        }
        KtxScreen.DefaultImpls.hide(this);
    }

    @Override
    public void onLose() {
        // Selects the lose image, and at 2 s the switch to the title screen; pausing freezes the
        // battle scene while the banner runs.
        this.useStageClearAnim = false;
        this.paused = true;
        this.timer = 0f;
    }

    @Override
    public void leaveBattle() {
        this.screenManager.setScreen(WorldMapScreen.class);
    }

    @Override
    public void onGhostHit() {
        this.slotReels.startSpin();
    }

    @Override
    public void onStageClear() {
        Music music = currentMusic;
        if (music != null) {
            music.stop();
        }
        loadSound("se/win1.ogg");
        // Only the record for the current difficulty changes: 2 is the nightmare record, 3 the
        // hell record, and any other value the normal one. A record rises to current + 1 only if
        // it has not passed the current stage: on stage 10, a record of 10 becomes 11 and a record
        // of 15 stays.
        switch (Prefs.INSTANCE.getDifficulty()) {
            case 2:
                if (Prefs.INSTANCE.getNightmareMaxStage() <= Prefs.INSTANCE.getCurrentStage()) {
                    Prefs.INSTANCE.setNightmareMaxStage((Prefs.INSTANCE.getCurrentStage() + 1));
                }

                // Records and the current stage are capped at 275, the stage with its own wave
                // count and boss track.
                if (275 < Prefs.INSTANCE.getNightmareMaxStage()) {
                    Prefs.INSTANCE.setNightmareMaxStage(275);
                }
                break;
            case 3:
                if (Prefs.INSTANCE.getHellMaxStage() <= Prefs.INSTANCE.getCurrentStage()) {
                    Prefs.INSTANCE.setHellMaxStage((Prefs.INSTANCE.getCurrentStage() + 1));
                }

                if (275 < Prefs.INSTANCE.getHellMaxStage()) {
                    Prefs.INSTANCE.setHellMaxStage(275);
                }
                break;
            default:
                if (Prefs.INSTANCE.getNormalMaxStage() <= Prefs.INSTANCE.getCurrentStage()) {
                    Prefs.INSTANCE.setNormalMaxStage((Prefs.INSTANCE.getCurrentStage() + 1));
                }

                if (275 < Prefs.INSTANCE.getNormalMaxStage()) {
                    Prefs.INSTANCE.setNormalMaxStage(275);
                }
        }
        // Advances to the next stage for the next battle. The cap keeps it at 275 after the last
        // one.
        Prefs.INSTANCE.setCurrentStage((Prefs.INSTANCE.getCurrentStage() + 1));
        if (275 < Prefs.INSTANCE.getCurrentStage()) {
            Prefs.INSTANCE.setCurrentStage(275);
        }

        // Starts the clear banner; at 2 s render plays the win jingle and opens the prize window.
        this.useStageClearAnim = true;
        this.paused = true;
        this.timer = 0f;
    }

    /**
     * Replays the stage Prefs holds as current: reloads the hero, runs setupStage, resets the
     * cards, rebuilds the card panel and fills card slots 1 to 4.
     */
    public final void restartStage() {
        this.battleScene.loadHero();
        this.setupStage();
        this.mapManager.loadMap(this.battleScene.getWaveIndex(), this.battleScene.getWaveCount() - 1 <= this.battleScene.getWaveIndex());
        this.weaponManager.resetCards();
        this.battleUI.rebuildCardPanel();
        this.battleUI.placeWeaponInSlot(1);
        this.battleUI.placeWeaponInSlot(2);
        this.battleUI.placeWeaponInSlot(3);
        this.battleUI.placeWeaponInSlot(4);
    }

    @Override
    public void pause() {
        // Only the KTX default runs; the battle's paused flag is set separately through setPaused.
        KtxScreen.DefaultImpls.pause(this);
    }
}

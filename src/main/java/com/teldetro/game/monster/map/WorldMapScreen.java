/*
 * World map screen that draws a QuestMap under a scene2d stage holding the WorldMapUi, and serves
 * as that UI's WorldMapListener. Choosing a stage moves the map camera and arms a countdown in
 * render, which then starts the battle; choosing the stage that is already current starts it at
 * once. The difficulty buttons reload the map through onDifficultyChanged, which also cancels a
 * pending countdown. Battles run on the battle2 BattleScreen passed in, while the back button
 * switches to the battle.ui BattleScreen.
 */
package com.teldetro.game.monster.map;


import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.teldetro.game.monster.battle2.BattleScreen;
import com.teldetro.game.monster.weapon.HeroRegistry;
import com.teldetro.game.monster.weapon.Prefs;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.viewport.FitViewport;
import ktx.assets.DelayedAsset;
import ktx.app.KtxScreen;
import ktx.app.KtxGame;

/** ワールドマップ画面。難易度とステージの選択を行う。 */
public final class WorldMapScreen implements KtxScreen, WorldMapListener {

    private final AssetManager assets;
    private final BattleScreen battleScreen2;
    private final KtxGame<Screen> app;

    private final FitViewport viewport;
    private final Stage stage;
    private final FitViewport uiViewport;

    private final SpriteBatch batch;
    private final TextureAtlas uiAtlas;
    private final TextureAtlas charaAtlas;
    private final Music bgm;

    private final QuestMap questMap;
    private final WorldMapUi worldMapUi;

    /**
     * transitionDone is false while a chosen stage waits for its countdown, and transitionTimer
     * counts the seconds of that wait. The timer is reset by hide, by onDifficultyChanged and when
     * the countdown fires.
     */
    private boolean transitionDone;
    private float transitionTimer;

    public WorldMapScreen(
            AssetManager assetManager,
            BattleScreen battleScreen,
            KtxGame<Screen> app
    ) {

        this.assets = assetManager;
        this.battleScreen2 = battleScreen;
        this.app = app;

        // ゲーム画面の初期化
        OrthographicCamera cam = new OrthographicCamera();
        cam.setToOrtho(false, 540f, 960f);
        viewport = new FitViewport(540f, 960f, cam);
        stage = new Stage(viewport);

        // UI画面の初期化
        OrthographicCamera uiCam = new OrthographicCamera();
        uiCam.setToOrtho(false, 540f, 960f);
        uiViewport = new FitViewport(540f, 960f, uiCam);
        batch = new SpriteBatch();

        // UIスプライトシートの読み込み
        Object uiObj;
        // Takes the atlas from the manager when it is already loaded; otherwise DelayedAsset
        // fetches it from the same manager on demand. The character atlas, the BGM and the enter
        // sound use the same pattern.
        if (assets.isLoaded("ui/uisozai.atlas")) {
            uiObj = assets.get("ui/uisozai.atlas", TextureAtlas.class);
        } else {
            uiObj = new DelayedAsset<>(assets, new AssetDescriptor<>("ui/uisozai.atlas", TextureAtlas.class, null)).getAsset();
        }
        uiAtlas = (TextureAtlas) uiObj;

        // キャラスプライトシートの読み込み
        Object charaObj;
        if (assets.isLoaded("chara/charasozai.atlas")) {
            charaObj = assets.get("chara/charasozai.atlas", TextureAtlas.class);
        } else {
            charaObj = new DelayedAsset<>(assets, new AssetDescriptor<>("chara/charasozai.atlas", TextureAtlas.class, null)).getAsset();
        }
        charaAtlas = (TextureAtlas) charaObj;

        // マップBGMを読み込む
        Object bgmObj;
        if (assets.isLoaded("bgm/map.ogg")) {
            bgmObj = assets.get("bgm/map.ogg", Music.class);
        } else {
            bgmObj = new DelayedAsset<>(assets, new AssetDescriptor<>("bgm/map.ogg", Music.class, null)).getAsset();
        }
        bgm = (Music) bgmObj;

        // マップの描画・UIの配置
        questMap = new QuestMap(assets, uiViewport);
        // questMap must exist before WorldMapUi, whose constructor already calls
        // onDifficultyChanged and therefore loadMap.
        worldMapUi = new WorldMapUi(stage, uiAtlas, this);

        // 初期状態では遷移を完了扱いとする
        transitionDone = true;

        // BGMの初期設定
        bgm.setLooping(true);
        // Volume is read here and again in show, so a setting changed while the screen was hidden
        // applies when it returns.
        bgm.setVolume(Prefs.INSTANCE.getBgmVolume());
    }

    @Override
    public void dispose() {

        stage.dispose();
        KtxScreen.DefaultImpls.dispose(this);
    }

    @Override
    public void render(float delta) {

        // フレーム時間を補正する
        float cappedDelta = Math.min(delta, 0.16f);

        // ゲーム画面を更新する
        questMap.updateCamera(cappedDelta);
        // The map is drawn with the separate batch that resize points at the UI camera. It is
        // drawn before the stage, so stage actors appear on top. Every update uses the delta
        // capped at 0.16 s.
        questMap.render(batch);
        stage.act(cappedDelta);
        stage.draw();

        // 次画面への遷移処理
        if (!transitionDone) {
            // The check runs before the increment. With 0.16 s frames the timer reads 0, 0.16, ...
            // 0.96, 1.12, so the battle starts on the eighth frame after the stage was chosen.
            if (1f < transitionTimer) {

                // Marking the countdown done before onBattleStart keeps it from firing twice. The
                // setScreen inside onBattleStart also calls hide, which resets the same fields.
                transitionDone  = true;
                transitionTimer = 0f;
                onBattleStart();
            }

            transitionTimer += cappedDelta;
        }

        // 演出効果を更新する
        com.teldetro.game.monster.weapon.MonsterStats.EffectUpdater.update(cappedDelta);
    }

    @Override
    public void resize(int width, int height) {

        KtxScreen.DefaultImpls.resize(this, width, height);

        // ゲーム画面のサイズ調整
        stage.getViewport().update(width, height);
        // The stage's own batch follows the game viewport camera, and the separate batch used for
        // the QuestMap follows the UI viewport. Both are 540x960 fit viewports.
        Batch stageBatch = stage.getBatch();
        stageBatch.setProjectionMatrix(stage.getViewport().getCamera().combined);

        // UI画面のサイズ調整
        uiViewport.update(width, height);
        batch.setProjectionMatrix(uiViewport.getCamera().combined);
    }

    @Override
    public void resume() {

        KtxScreen.DefaultImpls.resume(this);
    }

    public final Stage getStage() {

        return stage;
    }

    @Override
    public void show() {

        KtxScreen.DefaultImpls.show(this);

        // BGMを再生する
        bgm.setVolume(Prefs.INSTANCE.getBgmVolume());
        bgm.play();

        // アセット初期化
        questMap.setupCharacter(charaAtlas);
        // Rebuilding the stage list on each show picks up a max stage raised by a battle fought
        // since the last visit.
        worldMapUi.refresh();
    }

    @Override
    public void hide() {

        bgm.stop();
        // Leaving the screen cancels any pending countdown, so coming back never starts a battle
        // by itself.
        transitionDone = true;
        transitionTimer = 0f;
        KtxScreen.DefaultImpls.hide(this);
    }

    @Override
    public void pause() {

        KtxScreen.DefaultImpls.pause(this);
    }

    /** ステージが選択されたときに呼ばれる。 */
    @Override
    public void onStageChosen(int stage) {

        questMap.moveCameraTo(stage);
        // The UI has already stored this stage as current, so a second click on it during the
        // countdown calls onBattleStart directly.
        transitionDone = false;
    }

    /** 戻るボタンが押されたときに呼ばれる。 */
    @Override
    public void onBackPressed() {

        // Targets the battle.ui BattleScreen that TitleScreen registers, not the battle2
        // BattleScreen used for battles.
        app.setScreen(com.teldetro.game.monster.battle.ui.BattleScreen.class);
    }

    /** 選択中のステージが再度選ばれたとき、または遷移待ちの完了時に呼ばれる。 */
    @Override
    public void onBattleStart() {

        // 確定SEを再生する
        Object seObj;
        String path = "se/enter.ogg";
        if (assets.isLoaded(path)) {

            seObj = assets.get(path, Sound.class);
        }
        else {

            seObj = new DelayedAsset<>(
                    assets,
                    new AssetDescriptor<>(path, Sound.class, null)
            ).getAsset();
        }
        Sound seMenu = (Sound) seObj;
        seMenu.play(Prefs.INSTANCE.getSeVolume());

        // バトルの準備
        HeroRegistry.Companion.applyArmor(Prefs.INSTANCE.getSelectedArmor());
        // Armor from Prefs is applied and the battle2 screen restarted before the switch, so it is
        // prepared by the time it becomes the current screen.
        battleScreen2.restartStage();

        // バトル画面へ切り替える
        app.setScreen(BattleScreen.class);
    }

    /** 難易度が変更されたときに呼ばれる。 */
    @Override
    public void onDifficultyChanged() {

        // When called from WorldMapUi, the difficulty has already been written as 1, 2 or 3. A
        // stage chosen on the old difficulty no longer starts.
        transitionDone = true;
        transitionTimer = 0f;
        questMap.loadMap(Prefs.INSTANCE.getDifficulty());
    }

    /** 難易度ボタンの表示を再設定する。 */
    public final void reloadUi() {

        // Updates only the button texts from GameContext's bundle; enabled states and the stage
        // list stay as they are.
        worldMapUi.reloadButtonTexts();
    }
}

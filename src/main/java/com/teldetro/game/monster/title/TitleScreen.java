/*
 * Title screen that shows a title label for two seconds over a tiled background while the
 * AssetManager loads the game's resources. Once the label hides itself, the first frame starts the
 * title music, shows the loading labels and registers the battle.ui BattleScreen, the battle2
 * BattleScreen and the WorldMapScreen with the KtxGame. Later frames wait for the manager to
 * finish, then switch to a touch prompt and set touchReady, which advanceWhenReady checks before
 * moving to the battle.ui BattleScreen. Loading advances through assets.update() calls in the
 * constructor and in every frame.
 */
package com.teldetro.game.monster.title;


import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.teldetro.game.monster.listener.Listener;
import com.teldetro.game.monster.battle.ui.BattleScreen;
import com.teldetro.game.monster.map.WorldMapScreen;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.MonsterStats;
import com.teldetro.game.monster.weapon.Prefs;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.viewport.FitViewport;
import ktx.assets.DelayedAsset;
import ktx.app.KtxScreen;
import ktx.app.KtxGame;
import com.badlogic.gdx.graphics.Color;

/* ================================
 * タイトル画面
 * ================================ */
public final class TitleScreen implements KtxScreen {

    private final AssetManager assets;
    private final Listener requestHandler;
    private final KtxGame<Screen> app;

    private final FitViewport viewport;
    private final Stage stage;

    private final OrthogonalTiledMapRenderer titleMap;

    private final Label.LabelStyle titleStyle;
    private final Label titleLabel;

    private final Label.LabelStyle monsterStyle;
    private final Label monsterLabel;

    private final Label loadingLabel;

    /**
     * initialized guards the one-time setup in render. touchReady turns true only after that setup
     * and a finished load.
     */
    private boolean initialized = false;
    private boolean touchReady  = false;

    public TitleScreen(AssetManager assetManager, Listener requestHandler, KtxGame<Screen> app) {

        this.assets = assetManager;
        this.requestHandler = requestHandler;
        this.app = app;

        // 画面レイアウトの初期化
        OrthographicCamera cam = new OrthographicCamera();
        cam.setToOrtho(false, 540f, 960f);
        viewport = new FitViewport(540f, 960f, cam);
        stage = new Stage(viewport);

        // 背景マップの読み込み
        TiledMap tiledMap = new DelayedAsset<>(
                assets,
                new AssetDescriptor<>("map/title.tmx", TiledMap.class, null)
        ).getAsset();
        // The map asset is obtained through DelayedAsset right away, before queueAssets runs. The
        // renderer gets its own 540x960 camera, separate from the stage viewport.
        OrthogonalTiledMapRenderer renderer = new OrthogonalTiledMapRenderer(tiledMap);
        OrthographicCamera cam2 = new OrthographicCamera();
        cam2.setToOrtho(false, 540f, 960f);
        renderer.setView(cam2);
        titleMap = renderer;

        // UIレイアウトの初期化
        titleStyle = new Label.LabelStyle(GameContext.INSTANCE.getTitleFont(), Color.WHITE);
        titleLabel = new Label("Verge of Edge", titleStyle);
        monsterStyle = new Label.LabelStyle(GameContext.INSTANCE.getMonsterFont(), Color.RED);
        monsterLabel = new Label("Monster", monsterStyle);
        loadingLabel = new Label("Loading .......", titleStyle);

        // リソースの読み込み
        queueAssets();

        // タイトルフォントの中央寄せ
        titleLabel.addAction(Actions.delay(2f, Actions.hide()));
        // Centres the label on (270, 480), the middle of the 540x960 view. The hide action queued
        // just above fires after two seconds of stage.act, and render treats that as the end of
        // the title display.
        titleLabel.setPosition(270f - (titleLabel.getWidth() * 0.5f), 480f - (titleLabel.getHeight() * 0.5f));

        // Monsterラベルの中央寄せ
        monsterLabel.setVisible(false);
        // Same centring, 50 units above the middle; the loading label sits 50 units below it.
        monsterLabel.setPosition(270f - (monsterLabel.getWidth() * 0.5f), 480f - (monsterLabel.getHeight() * 0.5f) + 50f);

        // ロード中フォントの中央寄せ
        loadingLabel.setVisible(false);
        loadingLabel.setPosition(270f - (loadingLabel.getWidth() * 0.5f), 480f - (loadingLabel.getHeight() * 0.5f) - 50f);

        // ステージにフォントを配置
        stage.addActor(monsterLabel);
        stage.addActor(loadingLabel);
        // The title label is added last, so it draws over the other two.
        stage.addActor(titleLabel);

        // アセット読み込み確認
        assets.update();
    }

    /**
     * Only queues loads; the files arrive over later update calls, so isLoaded checks elsewhere
     * can still be false in the first frames. The UI and character atlases and the map BGM that
     * WorldMapScreen reads are among them.
     */
    private final void queueAssets() {

        assets.load("bgm/title.ogg",                                   Music.class);
        assets.load("ui/uisozai.atlas",                                TextureAtlas.class);
        assets.load("chara/charasozai.atlas",                          TextureAtlas.class);
        assets.load("item/weaponcardsozai.atlas",                      TextureAtlas.class);
        assets.load("armor/armorsozai.atlas",                          TextureAtlas.class);
        assets.load("effect/effectsozai.atlas",                        TextureAtlas.class);

        assets.load("se/kaji.ogg",                                     Music.class);
        assets.load("se/upgrade.ogg",                                  Sound.class);

        assets.load("object/objsozai.atlas",                           TextureAtlas.class);
        assets.load("bgm/map.ogg",                                     Music.class);
        assets.load("item/weaponsozai.atlas",                          TextureAtlas.class);

        assets.load("monster/monstersozai.atlas",                      TextureAtlas.class);
        assets.update();
    }

    @Override
    public void dispose() {

        stage.dispose();
        KtxScreen.DefaultImpls.dispose(this);
    }

    @Override
    public void render(float delta) {

        // アセット読み込み確認
        assets.update();

        float cappedDelta = Math.min(delta, 0.16f);

        // While titleLabel.isVisible() is true, music, screen creation and the readiness branch are all
        // skipped; the stage and effects still update.
        if (!titleLabel.isVisible()) {

            // 背景を更新
            titleMap.render();

            // 初回のみBGM再生と各画面の作成を行う
            if (!initialized) {

                // BGMを再生する
                Music bgm;
                // Runs on the first frame after the title label hides. If the music has not
                // finished loading yet, DelayedAsset fetches it on demand.
                String path = "bgm/title.ogg";
                if (assets.isLoaded(path)) {

                    bgm = assets.get(path, Music.class);
                }
                else {

                    bgm  = new DelayedAsset<>(
                            assets,
                            new AssetDescriptor<>(path, Music.class, null)
                    ).getAsset();
                }
                bgm.setLooping(true);
                bgm.setVolume(Prefs.INSTANCE.getBgmVolume());
                bgm.play();

                // ロード中フォントを表示する
                monsterLabel.setVisible(true);
                loadingLabel.setVisible(true);

                // Set before the screens are built so this block never runs twice. Because of the
                // else, readiness is first checked on the next frame.
                initialized = true;

                // バトル画面を作成する
                if (!app.containsScreen(BattleScreen.class)) {

                    // Each screen is created only if the game has none of that class, so screens
                    // that are already registered are kept.
                    BattleScreen battleScreen = new BattleScreen(assets, requestHandler, app);

                    app.addScreen(BattleScreen.class, battleScreen);
                }
                // battle2's BattleScreen must be registered before WorldMapScreen, which takes it
                // from app.getScreen(battle2.BattleScreen.class).
                if (!app.containsScreen(
                        com.teldetro.game.monster.battle2.BattleScreen.class)) {

                    com.teldetro.game.monster.battle2.BattleScreen battleScreen2 = new com.teldetro.game.monster.battle2.BattleScreen(assets, app);

                    app.addScreen(com.teldetro.game.monster.battle2.BattleScreen.class, battleScreen2);
                }

                // ワールドマップ画面を作成する
                if (!app.containsScreen(
                        WorldMapScreen.class)) {

                    com.teldetro.game.monster.battle2.BattleScreen battleScreen2 = app.getScreen(
                            com.teldetro.game.monster.battle2.BattleScreen.class
                    );
                    // Building WorldMapScreen here reads the UI and character atlases and the map
                    // BGM, taking the DelayedAsset path for any that are not loaded yet.
                    WorldMapScreen worldMapScreen = new WorldMapScreen(assets, battleScreen2, app);

                    app.addScreen(WorldMapScreen.class, worldMapScreen);
                }
            }
            else if (assets.isFinished()) {

                // ロード中フォントを更新する
                loadingLabel.setText("touch to start");
                // Recentred because the new text changes the label width.
                loadingLabel.setPosition(270f - (loadingLabel.getWidth() * 0.5f), 480f - (loadingLabel.getHeight() * 0.5f) - 50f);

                touchReady = true;
            }
        }

        // ステージを更新する
        stage.act(cappedDelta);
        // The stage acts even while the title shows, which is what runs the delayed hide action.
        stage.draw();

        // エフェクトを更新する
        MonsterStats.EffectUpdater.update(cappedDelta);
    }

    @Override
    public void resize(int width, int height) {

        KtxScreen.DefaultImpls.resize(this,width, height);

        stage.getViewport().update(width, height);

        Batch batch = stage.getBatch();
        // Only the stage viewport is updated; titleMap keeps the camera set in the constructor.
        batch.setProjectionMatrix(stage.getViewport().getCamera().combined);
    }

    // 読み込み完了後ならバトル画面へ進む
    public final boolean advanceWhenReady() {

        // Before loading finishes, or if no battle.ui screen is registered, nothing happens. The
        // method returns true in every case.
        if (touchReady) {

            if (app.containsScreen(BattleScreen.class)) app.setScreen(BattleScreen.class);
        }
        return true;
    }

    @Override
    public void resume() {

        KtxScreen.DefaultImpls.resume(this);
    }

    /**
     * Restarts the title music on each show with the current volume, under the same titleLabel.isVisible()
     * condition as the frame update.
     */
    @Override
    public void show() {

        KtxScreen.DefaultImpls.show(this);

        if (!titleLabel.isVisible()) {

            Music bgm;
            String path  = "bgm/title.ogg";
            if (assets.isLoaded(path)) {

                bgm = assets.get(path, Music.class);
            }
            else {

                bgm = new DelayedAsset<>(
                        assets,
                        new AssetDescriptor<>(path, Music.class, null)
                ).getAsset();
            }
            bgm.setLooping(true);
            bgm.setVolume(Prefs.INSTANCE.getBgmVolume());
            bgm.play();
        }
    }

    @Override
    public void hide() {

        // Stops the music only when it is loaded. Every path that plays it loads it first, so
        // music that is not loaded cannot be playing.
        String path   = "bgm/title.ogg";
        if (assets.isLoaded(path)) {

            Music bgm = assets.get(path, Music.class);
            bgm.stop();
        }
        KtxScreen.DefaultImpls.hide(this);
    }

    @Override
    public void pause() {

        KtxScreen.DefaultImpls.pause(this);
    }
}

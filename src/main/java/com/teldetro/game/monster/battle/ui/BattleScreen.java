/*
 * Runs the town lobby screen: each frame it steps and draws a tiled map, a walking monster sprite
 * and a scene2d stage of menu panels, and it plays looping lobby music and an upgrade sound. The
 * constructor takes each atlas and audio asset from the AssetManager, and loads it synchronously
 * when it is not yet loaded. The screen passes itself to TownMenu as its LobbyEventListener, so
 * panel actions call back here to play sounds, change volume, show ads, open the store or switch
 * to the world map. Music starts in show() and stops in hide() and openMap().
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.teldetro.game.monster.listener.Listener;
import com.teldetro.game.monster.map.WorldMapScreen;
import com.teldetro.game.monster.weapon.MonsterStats;
import com.teldetro.game.monster.weapon.Prefs;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.viewport.FitViewport;
import ktx.app.KtxGame;
import ktx.app.KtxScreen;
import ktx.assets.DelayedAsset;

public final class BattleScreen implements KtxScreen, LobbyEventListener {

    private final Stage stage;
    private final KtxGame<Screen> app;
    private final FitViewport viewport;
    private final Listener requestHandler;
    private final OrthographicCamera camera;
    private final OrthogonalTiledMapRenderer map;
    private final TextureAtlas uiAtlas;
    private final TextureAtlas weaponAtlas;
    private final TextureAtlas charaAtlas;
    private final Sound seSound;
    private final Music bgm;
    private final TownMenu panels;
    private final MonsterWalker walker;

    /**
     * The stage, viewport and atlases are built before TownMenu, which receives them; the stage
     * camera and the map camera are separate objects but share the same 540 by 960 world size.
     */
    public BattleScreen(AssetManager assetManager, Listener requestHandler, KtxGame<Screen> app) {
        this.requestHandler = requestHandler;
        this.app = app;

        OrthographicCamera stageCamera = new OrthographicCamera();
        stageCamera.setToOrtho(false, 540f, 960f);
        this.viewport = new FitViewport(540f, 960f, stageCamera);
        this.stage = new Stage(this.viewport);
        OrthographicCamera mapCamera = new OrthographicCamera();
        mapCamera.setToOrtho(false, 540f, 960f);
        this.camera = mapCamera;
        // The map is always fetched through DelayedAsset, without the isLoaded check that the
        // other assets use.
        TiledMap tiledMap = new DelayedAsset<>(assetManager,
                new AssetDescriptor<>("map/base.tmx", TiledMap.class, null)).getAsset();
        OrthogonalTiledMapRenderer mapRenderer = new OrthogonalTiledMapRenderer(tiledMap);
        mapRenderer.setView(this.camera);
        this.map = mapRenderer;
        // Use the already loaded asset if present, otherwise load it synchronously
        TextureAtlas uiAsset;
        if (assetManager.isLoaded("ui/uisozai.atlas")) {
            uiAsset = assetManager.get("ui/uisozai.atlas", TextureAtlas.class);
        } else {
            uiAsset = new DelayedAsset<>(assetManager,
                    new AssetDescriptor<>("ui/uisozai.atlas", TextureAtlas.class, null)).getAsset();
        }
        this.uiAtlas = uiAsset;
        TextureAtlas weaponAsset;
        if (assetManager.isLoaded("item/weaponcardsozai.atlas")) {
            weaponAsset = assetManager.get("item/weaponcardsozai.atlas", TextureAtlas.class);
        } else {
            weaponAsset = new DelayedAsset<>(assetManager,
                    new AssetDescriptor<>("item/weaponcardsozai.atlas", TextureAtlas.class, null)).getAsset();
        }
        this.weaponAtlas = weaponAsset;
        TextureAtlas charaAsset;
        if (assetManager.isLoaded("chara/charasozai.atlas")) {
            charaAsset = assetManager.get("chara/charasozai.atlas", TextureAtlas.class);
        } else {
            charaAsset = new DelayedAsset<>(assetManager,
                    new AssetDescriptor<>("chara/charasozai.atlas", TextureAtlas.class, null)).getAsset();
        }
        this.charaAtlas = charaAsset;
        Music bgmAsset;
        if (assetManager.isLoaded("bgm/lobby.ogg")) {
            bgmAsset = assetManager.get("bgm/lobby.ogg", Music.class);
        } else {
            bgmAsset = new DelayedAsset<>(assetManager,
                    new AssetDescriptor<>("bgm/lobby.ogg", Music.class, null)).getAsset();
        }
        this.bgm = bgmAsset;
        this.walker = new MonsterWalker(assetManager);
        // TownMenu takes the atlases and walker, so they must be assigned before this line.
        this.panels = new TownMenu(this.stage, assetManager, this.uiAtlas, this.weaponAtlas, this.charaAtlas, this.walker, this);
        Sound seAsset;
        if (assetManager.isLoaded("se/upgrade.ogg")) {
            seAsset = assetManager.get("se/upgrade.ogg", Sound.class);
        } else {
            seAsset = new DelayedAsset<>(assetManager,
                    new AssetDescriptor<>("se/upgrade.ogg", Sound.class, null)).getAsset();
        }
        this.seSound = seAsset;
        // The constructor only prepares the track; playback begins in show().
        this.bgm.setLooping(true);
        // Volume is read once here; later changes reach the track only through applyBgmVolume.
        this.bgm.setVolume(Prefs.INSTANCE.getBgmVolume());
    }

    @Override // KtxScreen
    public void dispose() {
        // Only the stage is disposed; the map, atlases, music and sound obtained from the
        // AssetManager are not released here.
        this.stage.dispose();
        KtxScreen.DefaultImpls.dispose(this);
    }

    @Override // KtxScreen
    public void resize(int width, int height) {
        KtxScreen.DefaultImpls.resize(this, width, height);
        // The walker draws with the stage's batch before stage.draw() runs, so the batch's
        // projection is set here to the updated viewport camera.
        this.stage.getViewport().update(width, height);
        this.stage.getBatch().setProjectionMatrix(this.stage.getViewport().getCamera().combined);
    }

    @Override // KtxScreen
    public void render(float delta) {
        // Clamp the frame time to avoid large jumps
        delta = Math.min(delta, 0.16f);
        // A 0.5 s stall is stepped as 0.16 s, and the walker, stage actions and effects all
        // receive this same clamped value.
        this.walker.update(delta);
        // Draw order is map, then walker, then stage, so the menu panels overlay the monster and
        // the monster overlays the map.
        this.map.render();
        this.stage.getBatch().begin();
        this.walker.render(this.stage.getBatch());
        this.stage.getBatch().end();
        this.stage.act(delta);
        this.stage.draw();
        // Effects are advanced after the frame is drawn, using the same clamped delta.
        MonsterStats.EffectUpdater.update(delta);
    }

    @Override // com.teldetro.game.monster.battle.ui.LobbyEventListener
    public void playSe() {
        // Volume is read from Prefs on each play, so a changed sound setting applies to the next
        // sound without any extra call.
        this.seSound.play(Prefs.INSTANCE.getSeVolume());
    }

    @Override // com.teldetro.game.monster.battle.ui.LobbyEventListener
    public void showRewardedAd() {
        this.requestHandler.requestRewardedAd(true);
    }

    @Override // KtxScreen
    public void resume() {
        KtxScreen.DefaultImpls.resume(this);
    }

    @Override // com.teldetro.game.monster.battle.ui.LobbyEventListener
    public void openMap() {
        // Stopped before the switch; show() restarts it only if it is not already playing.
        this.bgm.stop();
        this.app.setScreen(WorldMapScreen.class);
    }

    @Override // KtxScreen
    public void show() {
        KtxScreen.DefaultImpls.show(this);
        // Panels re-read hero data every time show() runs.
        this.panels.onHeroChanged();
        this.panels.update();
        // The check keeps a second show() from restarting a track that is already playing.
        if (!this.bgm.isPlaying()) {
            this.bgm.play();
        }
    }

    @Override // KtxScreen
    public void hide() {
        KtxScreen.DefaultImpls.hide(this);
        // Leaving the screen by any route silences the music; openMap() also stops it before the
        // switch.
        this.bgm.stop();
    }

    @Override // com.teldetro.game.monster.battle.ui.LobbyEventListener
    public void openStorePage() {
        this.requestHandler.openStorePage();
    }

    @Override // com.teldetro.game.monster.battle.ui.LobbyEventListener
    public void applyBgmVolume() {
        // Pausing keeps the playback position, so the track resumes where it was at the new
        // volume; a stopped track only stores the volume for its next play().
        if (this.bgm.isPlaying()) {
            this.bgm.pause();
            this.bgm.setVolume(Prefs.INSTANCE.getBgmVolume());
            this.bgm.play();
        } else {
            this.bgm.setVolume(Prefs.INSTANCE.getBgmVolume());
        }
    }

    @Override // com.teldetro.game.monster.battle.ui.LobbyEventListener
    public void refreshCounts() {
        // Same two-step refresh as show(): hero data first, then the displayed values.
        this.panels.onHeroChanged();
        this.panels.update();
    }

    @Override // com.teldetro.game.monster.battle.ui.LobbyEventListener
    public void reloadMapTexts() {
        // Reaches the map screen through the game's screen registry, so WorldMapScreen must be
        // registered with app before this is called.
        this.app.getScreen(WorldMapScreen.class).reloadUi();
    }

    public final Stage getStage() {
        return this.stage;
    }

    @Override // KtxScreen
    public void pause() {
        KtxScreen.DefaultImpls.pause(this);
    }
}

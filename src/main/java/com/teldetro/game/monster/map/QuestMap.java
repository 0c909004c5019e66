/*
 * Shows the quest world map: a tiled map, icons for stages cleared so far, and an animated
 * character that glides between numbered stage positions. The constructor fills two lookup tables:
 * map file paths keyed 1 to 3, and 275 stage markers whose tile coordinates it scales into world
 * units. It also sets up a private camera that is always moved in step with the viewport's camera.
 * Callers must run loadMap before setupCharacter, which reads Prefs for the hero, the current
 * stage and the difficulty. After that, moveCameraTo sets a target and a velocity, updateCamera
 * advances both cameras frame by frame, and render draws the map with its own renderer and then
 * the icons and character through the given batch.
 */
package com.teldetro.game.monster.map;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.maps.MapRenderer;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.IntMap;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.teldetro.game.monster.weapon.AreaType;
import com.teldetro.game.monster.weapon.Prefs;
import ktx.assets.DelayedAsset;
import ktx.collections.MapsKt;
import ktx.math.Vector2Kt;

/**
 * クエストマップ管理クラス。
 * 世界地図の表示、キャラクター移動、カメラ制御を担当します。
 */
public final class QuestMap {
    /**
     * Used after construction only by loadMap, which fetches tiled maps from it. It must outlive
     * this object, since a map renderer built from one of its maps keeps drawing that map.
     */
    private final AssetManager assetManager;
    /**
     * Its camera is translated together with the private camera on every step. Its combined matrix
     * places the stage icons and the character in render, so both cameras must stay at the same
     * position for icons to line up with the tiles.
     */
    private final Viewport viewport;
    /**
     * Keys are stage numbers 1 to 275, each registered exactly once. After the constructor's
     * scaling loop, each position is in world units at 32 per tile. The same map is read by
     * render, moveCameraTo and setupCharacter, and getQuestMapPos hands it out.
     */
    private final IntMap<StageMarker> questMapPos;
    
    // カメラ関連
    private final OrthographicCamera camera;
    /**
     * World point the current move heads for. moveCameraTo sets it one unit left of a marker, and
     * setupCharacter resets it to the camera position so no move is pending.
     */
    private Vector2 moveTarget;
    /**
     * World units per second, worked out once per move as (target − position) / moveDuration. The
     * camera therefore travels in a straight line at constant speed rather than easing in.
     */
    private Vector2 moveVelocity;
    /**
     * Divisor for the velocity and the length of the move window in updateCamera. With 1, the
     * velocity equals the full distance, so one second of steps covers it exactly.
     */
    private float moveDuration = 1f;
    /**
     * Seconds since the last moveCameraTo. It starts at 0, so the first second after construction
     * already counts as a move window, but with zero velocity it moves nothing.
     */
    private float stateTime;
    
    // キャラクター
    private final TextureAtlas objectAtlas;
    /**
     * Both animations stay null until setupCharacter runs. render reads one of them on every call,
     * so setupCharacter must run first.
     */
    private Animation<TextureAtlas.AtlasRegion> charAnimL;
    private Animation<TextureAtlas.AtlasRegion> charAnimR;
    /**
     * Starts true, so the left-facing animation shows until the first move decides otherwise. Only
     * updateFacing changes it.
     */
    private boolean facingLeft = true;
    
    // マップ
    private MapRenderer mapRenderer;
    /**
     * Index of the map the current mapRenderer draws. The field just above stays null until the
     * first loadMap. The value -1 is never a key of mapPaths, so the first loadMap always builds a
     * renderer.
     */
    private int currentMapIndex = -1;
    /**
     * Keys are the values loadMap accepts. setupCharacter passes the difficulty from Prefs here,
     * so the difficulty must be 1, 2 or 3 to find a path.
     */
    private final IntMap<String> mapPaths;
    
    // 特殊領域
    private final TextureAtlas.AtlasRegion siroRegion;
    /**
     * These regions are not tied to any marker. render draws them at fixed world points once the
     * cleared stage count reaches 146, 249 or 275.
     */
    private final TextureAtlas.AtlasRegion sindenRegion;
    private final TextureAtlas.AtlasRegion magamagasiroRegion;

    /**
     * Builds the lookup tables and the private camera only. The map renderer and the character
     * animations are created later, so loadMap and then setupCharacter must run before
     * updateCamera or render.
     */
    public QuestMap(AssetManager assetManager, Viewport viewport) {
        this.assetManager = assetManager;
        this.viewport = viewport;
        // The atlas must be usable right away, because findRegion is called on it for several
        // marker icons further down in this constructor. If the manager already holds it, the
        // loaded instance is reused. Otherwise it is fetched through the DelayedAsset wrapper.
        this.objectAtlas = assetManager.isLoaded("object/objsozai.atlas")
                ? assetManager.get("object/objsozai.atlas", TextureAtlas.class)
                : new DelayedAsset<>(assetManager, new AssetDescriptor<>("object/objsozai.atlas", TextureAtlas.class, null)).getAsset();
        
        // マップパス登録
        IntMap<String> mapPathsTemp = MapsKt.gdxIntMapOf(0, 0.0F, 3, null);
        // Only keys 1, 2 and 3 get a path. For any other index, IntMap.get yields null and loadMap
        // has no file to load.
        MapsKt.set(mapPathsTemp, 1, "map/map.tmx");
        MapsKt.set(mapPathsTemp, 2, "map/mapnightmare.tmx");
        MapsKt.set(mapPathsTemp, 3, "map/maphell.tmx");
        mapPaths = mapPathsTemp;
        
        // クエストマップ位置登録
        IntMap<StageMarker> markersTemp = MapsKt.gdxIntMapOf(0, 0.0F, 3, null);
        // Each marker pairs a position in tile coordinates with an optional icon region and an
        // area type. For example, stage 1 starts at (14, 63) and the loop below scales it to (448,
        // 2016). A null icon means render draws nothing for that stage.
        MapsKt.set(markersTemp, 1, new StageMarker(new Vector2(14f, 63f), null, AreaType.Field));
        MapsKt.set(markersTemp, 2, new StageMarker(new Vector2(14f, 62f), null, AreaType.Field));
        MapsKt.set(markersTemp, 3, new StageMarker(new Vector2(14f, 61f), null, AreaType.Field));
        MapsKt.set(markersTemp, 4, new StageMarker(new Vector2(14f, 60f), null, AreaType.Bridge));
        MapsKt.set(markersTemp, 5, new StageMarker(new Vector2(14f, 59f), null, AreaType.BridgeBoss));
        MapsKt.set(markersTemp, 6, new StageMarker(new Vector2(14f, 58f), null, AreaType.Field));
        MapsKt.set(markersTemp, 7, new StageMarker(new Vector2(13f, 58f), null, AreaType.Field));
        MapsKt.set(markersTemp, 8, new StageMarker(new Vector2(13f, 57f), null, AreaType.Field));
        // TextureAtlas.findRegion returns null when no region has that name. render then skips the
        // icon for this stage instead of failing.
        MapsKt.set(markersTemp, 9, new StageMarker(new Vector2(13f, 56f), objectAtlas.findRegion("doukutu"), AreaType.Doukutu));
        MapsKt.set(markersTemp, 10, new StageMarker(new Vector2(13f, 55f), null, AreaType.Field));
        MapsKt.set(markersTemp, 11, new StageMarker(new Vector2(14f, 55f), null, AreaType.Field));
        MapsKt.set(markersTemp, 12, new StageMarker(new Vector2(14f, 54f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 13, new StageMarker(new Vector2(15f, 54f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 14, new StageMarker(new Vector2(16f, 54f), null, AreaType.Field));
        MapsKt.set(markersTemp, 15, new StageMarker(new Vector2(17f, 54f), null, AreaType.Field));
        MapsKt.set(markersTemp, 16, new StageMarker(new Vector2(18f, 54f), null, AreaType.Field));
        MapsKt.set(markersTemp, 17, new StageMarker(new Vector2(18f, 55f), null, AreaType.Field));
        MapsKt.set(markersTemp, 18, new StageMarker(new Vector2(18f, 56f), null, AreaType.Field));
        MapsKt.set(markersTemp, 19, new StageMarker(new Vector2(18f, 57f), null, AreaType.Field));
        MapsKt.set(markersTemp, 20, new StageMarker(new Vector2(18f, 58f), objectAtlas.findRegion("tower"), AreaType.TowerBoss));
        MapsKt.set(markersTemp, 21, new StageMarker(new Vector2(19f, 58f), null, AreaType.Field));
        MapsKt.set(markersTemp, 22, new StageMarker(new Vector2(20f, 58f), null, AreaType.Field));
        MapsKt.set(markersTemp, 23, new StageMarker(new Vector2(21f, 58f), null, AreaType.Field));
        MapsKt.set(markersTemp, 24, new StageMarker(new Vector2(22f, 58f), null, AreaType.Field));
        MapsKt.set(markersTemp, 25, new StageMarker(new Vector2(23f, 58f), objectAtlas.findRegion("hokora"), AreaType.Hokora));
        MapsKt.set(markersTemp, 26, new StageMarker(new Vector2(23f, 57f), null, AreaType.Field));
        MapsKt.set(markersTemp, 27, new StageMarker(new Vector2(23f, 56f), null, AreaType.Field));
        MapsKt.set(markersTemp, 28, new StageMarker(new Vector2(23f, 55f), null, AreaType.Field));
        MapsKt.set(markersTemp, 29, new StageMarker(new Vector2(23f, 54f), null, AreaType.Field));
        MapsKt.set(markersTemp, 30, new StageMarker(new Vector2(23f, 53f), objectAtlas.findRegion("siro"), AreaType.Siro));
        MapsKt.set(markersTemp, 31, new StageMarker(new Vector2(23f, 51f), null, AreaType.Field));
        MapsKt.set(markersTemp, 32, new StageMarker(new Vector2(23f, 50f), null, AreaType.Sougen));
        MapsKt.set(markersTemp, 33, new StageMarker(new Vector2(23f, 49f), null, AreaType.Sougen));
        MapsKt.set(markersTemp, 34, new StageMarker(new Vector2(23f, 48f), null, AreaType.Sougen));
        MapsKt.set(markersTemp, 35, new StageMarker(new Vector2(23f, 47f), null, AreaType.Sougen));
        MapsKt.set(markersTemp, 36, new StageMarker(new Vector2(23f, 46f), null, AreaType.Sougen));
        MapsKt.set(markersTemp, 37, new StageMarker(new Vector2(23f, 45f), null, AreaType.Sougen));
        MapsKt.set(markersTemp, 38, new StageMarker(new Vector2(22f, 45f), null, AreaType.Field));
        // 赤の洞窟へ
        MapsKt.set(markersTemp, 39, new StageMarker(new Vector2(21f, 45f), objectAtlas.findRegion("reddoukutu"), AreaType.Water));
        MapsKt.set(markersTemp, 40, new StageMarker(new Vector2(20f, 45f), null, AreaType.Water));
        MapsKt.set(markersTemp, 41, new StageMarker(new Vector2(19f, 45f), null, AreaType.Water));
        MapsKt.set(markersTemp, 42, new StageMarker(new Vector2(18f, 45f), null, AreaType.Water));
        MapsKt.set(markersTemp, 43, new StageMarker(new Vector2(17f, 45f), null, AreaType.Water));
        MapsKt.set(markersTemp, 44, new StageMarker(new Vector2(16f, 45f), objectAtlas.findRegion("reddoukutu"), AreaType.Water));
        // 火山
        MapsKt.set(markersTemp, 45, new StageMarker(new Vector2(15f, 45f), null, AreaType.Field));
        MapsKt.set(markersTemp, 46, new StageMarker(new Vector2(15f, 44f), objectAtlas.findRegion("kazan"), AreaType.KazanBoss));
        // 海
        MapsKt.set(markersTemp, 47, new StageMarker(new Vector2(14f, 42f), null, AreaType.Sea));
        MapsKt.set(markersTemp, 48, new StageMarker(new Vector2(14f, 41f), null, AreaType.Sea));
        MapsKt.set(markersTemp, 49, new StageMarker(new Vector2(13f, 41f), null, AreaType.Sea));
        MapsKt.set(markersTemp, 50, new StageMarker(new Vector2(13f, 40f), null, AreaType.Sea));
        MapsKt.set(markersTemp, 51, new StageMarker(new Vector2(13f, 39f), null, AreaType.Field));
        // ほこら
        MapsKt.set(markersTemp, 52, new StageMarker(new Vector2(13f, 38f), objectAtlas.findRegion("hokora"), AreaType.HokoraBoss));
        MapsKt.set(markersTemp, 53, new StageMarker(new Vector2(13f, 37f), null, AreaType.Sea));
        MapsKt.set(markersTemp, 54, new StageMarker(new Vector2(13f, 36f), null, AreaType.Sea));
        MapsKt.set(markersTemp, 55, new StageMarker(new Vector2(13f, 35f), null, AreaType.Sea));
        MapsKt.set(markersTemp, 56, new StageMarker(new Vector2(13f, 34f), null, AreaType.SeaBoss));
        // 砂漠
        MapsKt.set(markersTemp, 57, new StageMarker(new Vector2(13f, 33f), null, AreaType.Field));
        MapsKt.set(markersTemp, 58, new StageMarker(new Vector2(13f, 32f), null, AreaType.Desert));
        MapsKt.set(markersTemp, 59, new StageMarker(new Vector2(13f, 31f), null, AreaType.Desert));
        MapsKt.set(markersTemp, 60, new StageMarker(new Vector2(13f, 30f), null, AreaType.Desert));
        // From here on, many entries pass an int x and a float y. The int widens to float for the
        // Vector2 constructor, so the stored value is identical.
        MapsKt.set(markersTemp, 61, new StageMarker(new Vector2(13, 29f), null, AreaType.Desert));
        MapsKt.set(markersTemp, 62, new StageMarker(new Vector2(14, 29f), null, AreaType.Desert));
        MapsKt.set(markersTemp, 63, new StageMarker(new Vector2(15, 29f), null, AreaType.Desert));
        MapsKt.set(markersTemp, 64, new StageMarker(new Vector2(16, 29f), null, AreaType.Desert));
        MapsKt.set(markersTemp, 65, new StageMarker(new Vector2(17, 29f), null, AreaType.Desert));
        MapsKt.set(markersTemp, 66, new StageMarker(new Vector2(17, 28f), null, AreaType.DesertBoss));
        MapsKt.set(markersTemp, 67, new StageMarker(new Vector2(17, 27f), null, AreaType.Desert));
        MapsKt.set(markersTemp, 68, new StageMarker(new Vector2(17, 26f), null, AreaType.Oasis));
        MapsKt.set(markersTemp, 69, new StageMarker(new Vector2(18, 26f), null, AreaType.Oasis));
        MapsKt.set(markersTemp, 70, new StageMarker(new Vector2(18, 25f), null, AreaType.Oasis));
        MapsKt.set(markersTemp, 71, new StageMarker(new Vector2(18, 24f), null, AreaType.Oasis));
        MapsKt.set(markersTemp, 72, new StageMarker(new Vector2(19, 24f), null, AreaType.Oasis));
        MapsKt.set(markersTemp, 73, new StageMarker(new Vector2(19, 23f), null, AreaType.Oasis));
        MapsKt.set(markersTemp, 74, new StageMarker(new Vector2(19, 22f), null, AreaType.Desert));
        MapsKt.set(markersTemp, 75, new StageMarker(new Vector2(19, 21f), null, AreaType.Desert));
        MapsKt.set(markersTemp, 76, new StageMarker(new Vector2(19, 20f), objectAtlas.findRegion("pyramid"), AreaType.Pyramid));
        MapsKt.set(markersTemp, 77, new StageMarker(new Vector2(20, 20f), null, AreaType.PyramidBoss));
        MapsKt.set(markersTemp, 78, new StageMarker(new Vector2(21, 20f), null, AreaType.Desert));
        MapsKt.set(markersTemp, 79, new StageMarker(new Vector2(22, 20f), null, AreaType.Desert));
        MapsKt.set(markersTemp, 80, new StageMarker(new Vector2(23, 20f), null, AreaType.Desert));
        MapsKt.set(markersTemp, 81, new StageMarker(new Vector2(23, 21f), null, AreaType.Desert));
        MapsKt.set(markersTemp, 82, new StageMarker(new Vector2(23f, 22f), objectAtlas.findRegion("hokora"), AreaType.Hokora));
        MapsKt.set(markersTemp, 83, new StageMarker(new Vector2(23, 23f), null, AreaType.Desert));
        MapsKt.set(markersTemp, 84, new StageMarker(new Vector2(23, 24f), null, AreaType.Desert));
        MapsKt.set(markersTemp, 85, new StageMarker(new Vector2(23, 25f), null, AreaType.Desert));
        MapsKt.set(markersTemp, 86, new StageMarker(new Vector2(23, 26f), null, AreaType.Desert));
        MapsKt.set(markersTemp, 87, new StageMarker(new Vector2(23, 27f), objectAtlas.findRegion("redtower"), AreaType.TowerBoss));
        MapsKt.set(markersTemp, 88, new StageMarker(new Vector2(23, 29f), null, AreaType.Desert));
        MapsKt.set(markersTemp, 89, new StageMarker(new Vector2(23, 30f), null, AreaType.Desert));
        MapsKt.set(markersTemp, 90, new StageMarker(new Vector2(23, 31f), null, AreaType.Field));
        MapsKt.set(markersTemp, 91, new StageMarker(new Vector2(23, 32f), null, AreaType.Field));
        MapsKt.set(markersTemp, 92, new StageMarker(new Vector2(24, 32f), null, AreaType.Field));
        MapsKt.set(markersTemp, 93, new StageMarker(new Vector2(25, 32f), null, AreaType.Field));
        MapsKt.set(markersTemp, 94, new StageMarker(new Vector2(26, 32f), null, AreaType.FieldBoss));
        MapsKt.set(markersTemp, 95, new StageMarker(new Vector2(26, 33f), objectAtlas.findRegion("bridge"), AreaType.Bridge));
        MapsKt.set(markersTemp, 96, new StageMarker(new Vector2(26, 34f), objectAtlas.findRegion("bridge"), AreaType.Bridge));
        MapsKt.set(markersTemp, 97, new StageMarker(new Vector2(26, 35f), null, AreaType.Field));
        MapsKt.set(markersTemp, 98, new StageMarker(new Vector2(26, 36f), null, AreaType.Field));
        MapsKt.set(markersTemp, 99, new StageMarker(new Vector2(26, 37f), null, AreaType.Field));
        MapsKt.set(markersTemp, 100, new StageMarker(new Vector2(26, 38f), null, AreaType.Sougen));
        MapsKt.set(markersTemp, 101, new StageMarker(new Vector2(27, 38f), null, AreaType.Sougen));
        MapsKt.set(markersTemp, 102, new StageMarker(new Vector2(27, 39f), null, AreaType.Sougen));
        MapsKt.set(markersTemp, 103, new StageMarker(new Vector2(27, 40f), null, AreaType.Sougen));
        MapsKt.set(markersTemp, 104, new StageMarker(new Vector2(28, 40f), null, AreaType.Sougen));
        MapsKt.set(markersTemp, 105, new StageMarker(new Vector2(28, 41f), null, AreaType.Field));
        MapsKt.set(markersTemp, 106, new StageMarker(new Vector2(28, 42f), null, AreaType.Field));
        MapsKt.set(markersTemp, 107, new StageMarker(new Vector2(28, 43f), null, AreaType.Field));
        MapsKt.set(markersTemp, 108, new StageMarker(new Vector2(28, 44f), null, AreaType.Doku));
        MapsKt.set(markersTemp, 109, new StageMarker(new Vector2(28, 45f), null, AreaType.Doku));
        MapsKt.set(markersTemp, 110, new StageMarker(new Vector2(28, 46f), null, AreaType.Doku));
        MapsKt.set(markersTemp, 111, new StageMarker(new Vector2(29, 46f), null, AreaType.Doku));
        MapsKt.set(markersTemp, 112, new StageMarker(new Vector2(29, 47f), null, AreaType.Field));
        MapsKt.set(markersTemp, 113, new StageMarker(new Vector2(29, 48f), null, AreaType.Field));
        MapsKt.set(markersTemp, 114, new StageMarker(new Vector2(29, 49f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 115, new StageMarker(new Vector2(29, 50f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 116, new StageMarker(new Vector2(29, 51f), objectAtlas.findRegion("reddoukutu"), AreaType.DoukutuBoss));
        MapsKt.set(markersTemp, 117, new StageMarker(new Vector2(29, 52f), null, AreaType.Water));
        MapsKt.set(markersTemp, 118, new StageMarker(new Vector2(29, 53f), null, AreaType.Water));
        MapsKt.set(markersTemp, 119, new StageMarker(new Vector2(29, 54f), null, AreaType.Water));
        MapsKt.set(markersTemp, 120, new StageMarker(new Vector2(29, 55f), null, AreaType.Water));
        MapsKt.set(markersTemp, 121, new StageMarker(new Vector2(29, 56f), null, AreaType.Water));
        MapsKt.set(markersTemp, 122, new StageMarker(new Vector2(29, 57f), null, AreaType.Water));
        MapsKt.set(markersTemp, 123, new StageMarker(new Vector2(29, 58f), null, AreaType.Water));
        MapsKt.set(markersTemp, 124, new StageMarker(new Vector2(29, 59f), objectAtlas.findRegion("reddoukutu"), AreaType.Doukutu));
        MapsKt.set(markersTemp, 125, new StageMarker(new Vector2(30, 59f), null, AreaType.Field));
        MapsKt.set(markersTemp, 126, new StageMarker(new Vector2(31, 59f), null, AreaType.Field));
        MapsKt.set(markersTemp, 127, new StageMarker(new Vector2(32, 59f), null, AreaType.Field));
        MapsKt.set(markersTemp, 128, new StageMarker(new Vector2(33, 59f), null, AreaType.Field));
        MapsKt.set(markersTemp, 129, new StageMarker(new Vector2(34, 59f), null, AreaType.ForestBoss));
        MapsKt.set(markersTemp, 130, new StageMarker(new Vector2(35, 59f), null, AreaType.Field));
        MapsKt.set(markersTemp, 131, new StageMarker(new Vector2(36, 59f), null, AreaType.Daiti));
        MapsKt.set(markersTemp, 132, new StageMarker(new Vector2(37, 59f), null, AreaType.Daiti));
        MapsKt.set(markersTemp, 133, new StageMarker(new Vector2(38, 59f), null, AreaType.DaitiBoss));
        MapsKt.set(markersTemp, 134, new StageMarker(new Vector2(38, 58f), null, AreaType.Daiti));
        MapsKt.set(markersTemp, 135, new StageMarker(new Vector2(38, 57f), null, AreaType.Daiti));
        MapsKt.set(markersTemp, 136, new StageMarker(new Vector2(38, 56f), null, AreaType.Field));
        MapsKt.set(markersTemp, 137, new StageMarker(new Vector2(38, 55f), null, AreaType.Field));
        MapsKt.set(markersTemp, 138, new StageMarker(new Vector2(38, 54f), null, AreaType.Doku));
        MapsKt.set(markersTemp, 139, new StageMarker(new Vector2(38, 53f), null, AreaType.Field));
        MapsKt.set(markersTemp, 140, new StageMarker(new Vector2(38, 52f), null, AreaType.Field));
        MapsKt.set(markersTemp, 141, new StageMarker(new Vector2(38, 51f), null, AreaType.Yama));
        MapsKt.set(markersTemp, 142, new StageMarker(new Vector2(38, 50f), null, AreaType.YamaBoss));
        MapsKt.set(markersTemp, 143, new StageMarker(new Vector2(38, 49f), null, AreaType.Yama));
        MapsKt.set(markersTemp, 144, new StageMarker(new Vector2(38, 48f), null, AreaType.Yama));
        MapsKt.set(markersTemp, 145, new StageMarker(new Vector2(38, 47f), null, AreaType.Yama));
        MapsKt.set(markersTemp, 146, new StageMarker(new Vector2(38, 46f), null, AreaType.Siro));
        MapsKt.set(markersTemp, 147, new StageMarker(new Vector2(38, 45f), null, AreaType.Siro));
        MapsKt.set(markersTemp, 148, new StageMarker(new Vector2(39, 45f), null, AreaType.Bridge));
        MapsKt.set(markersTemp, 149, new StageMarker(new Vector2(40, 45f), null, AreaType.Bridge));
        MapsKt.set(markersTemp, 150, new StageMarker(new Vector2(41, 45f), null, AreaType.Field));
        MapsKt.set(markersTemp, 151, new StageMarker(new Vector2(42, 45f), null, AreaType.Field));
        MapsKt.set(markersTemp, 152, new StageMarker(new Vector2(43, 45f), null, AreaType.Field));
        MapsKt.set(markersTemp, 153, new StageMarker(new Vector2(43, 46f), null, AreaType.Field));
        MapsKt.set(markersTemp, 154, new StageMarker(new Vector2(43, 47f), null, AreaType.Field));
        MapsKt.set(markersTemp, 155, new StageMarker(new Vector2(44, 47f), null, AreaType.Field));
        MapsKt.set(markersTemp, 156, new StageMarker(new Vector2(44, 48f), null, AreaType.Field));
        MapsKt.set(markersTemp, 157, new StageMarker(new Vector2(44, 49f), null, AreaType.Field));
        MapsKt.set(markersTemp, 158, new StageMarker(new Vector2(44, 50f), null, AreaType.Field));
        MapsKt.set(markersTemp, 159, new StageMarker(new Vector2(44, 51f), null, AreaType.Field));
        MapsKt.set(markersTemp, 160, new StageMarker(new Vector2(44, 52f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 161, new StageMarker(new Vector2(44, 53f), null, AreaType.Field));
        MapsKt.set(markersTemp, 162, new StageMarker(new Vector2(45, 53f), null, AreaType.Field));
        MapsKt.set(markersTemp, 163, new StageMarker(new Vector2(45, 54f), null, AreaType.Doku));
        MapsKt.set(markersTemp, 164, new StageMarker(new Vector2(45, 55f), null, AreaType.Field));
        MapsKt.set(markersTemp, 165, new StageMarker(new Vector2(46, 55f), null, AreaType.Field));
        MapsKt.set(markersTemp, 166, new StageMarker(new Vector2(46, 56f), null, AreaType.Field));
        MapsKt.set(markersTemp, 167, new StageMarker(new Vector2(47, 56f), null, AreaType.Field));
        MapsKt.set(markersTemp, 168, new StageMarker(new Vector2(47, 57f), null, AreaType.Field));
        MapsKt.set(markersTemp, 169, new StageMarker(new Vector2(47, 58f), null, AreaType.Field));
        MapsKt.set(markersTemp, 170, new StageMarker(new Vector2(47, 59f), null, AreaType.Field));
        MapsKt.set(markersTemp, 171, new StageMarker(new Vector2(48, 59f), null, AreaType.Field));
        MapsKt.set(markersTemp, 172, new StageMarker(new Vector2(48, 60f), null, AreaType.Field));
        MapsKt.set(markersTemp, 173, new StageMarker(new Vector2(49, 60f), null, AreaType.SnowField));
        MapsKt.set(markersTemp, 174, new StageMarker(new Vector2(49, 61f), null, AreaType.SnowField));
        MapsKt.set(markersTemp, 175, new StageMarker(new Vector2(50, 61f), null, AreaType.SnowField));
        MapsKt.set(markersTemp, 176, new StageMarker(new Vector2(51, 61f), null, AreaType.SnowField));
        MapsKt.set(markersTemp, 177, new StageMarker(new Vector2(51, 62f), null, AreaType.SnowField));
        MapsKt.set(markersTemp, 178, new StageMarker(new Vector2(52, 62f), null, AreaType.SnowField));
        // 海
        MapsKt.set(markersTemp, 179, new StageMarker(new Vector2(52, 63f), null, AreaType.SnowSea));
        MapsKt.set(markersTemp, 180, new StageMarker(new Vector2(52, 64f), null, AreaType.SnowSea));
        MapsKt.set(markersTemp, 181, new StageMarker(new Vector2(53, 64f), null, AreaType.SnowSea));
        MapsKt.set(markersTemp, 182, new StageMarker(new Vector2(53, 65f), null, AreaType.SnowSea));
        MapsKt.set(markersTemp, 183, new StageMarker(new Vector2(54, 65f), null, AreaType.SnowSea));
        MapsKt.set(markersTemp, 184, new StageMarker(new Vector2(54, 66f), null, AreaType.SnowSea));
        MapsKt.set(markersTemp, 185, new StageMarker(new Vector2(54, 67f), null, AreaType.SnowSea));
        // 雪原
        MapsKt.set(markersTemp, 186, new StageMarker(new Vector2(55, 67f), null, AreaType.SnowField));
        MapsKt.set(markersTemp, 187, new StageMarker(new Vector2(56, 67f), null, AreaType.SnowField));
        MapsKt.set(markersTemp, 188, new StageMarker(new Vector2(57, 67f), null, AreaType.SnowField));
        MapsKt.set(markersTemp, 189, new StageMarker(new Vector2(58, 67f), null, AreaType.SnowField));
        // 雪山
        MapsKt.set(markersTemp, 190, new StageMarker(new Vector2(59, 67f), null, AreaType.SnowYama));
        MapsKt.set(markersTemp, 191, new StageMarker(new Vector2(60, 67f), null, AreaType.SnowYama));
        MapsKt.set(markersTemp, 192, new StageMarker(new Vector2(61, 67f), null, AreaType.SnowYamaBoss));
        MapsKt.set(markersTemp, 193, new StageMarker(new Vector2(61, 66f), null, AreaType.SnowYama));
        MapsKt.set(markersTemp, 194, new StageMarker(new Vector2(61, 65f), null, AreaType.SnowYama));
        MapsKt.set(markersTemp, 195, new StageMarker(new Vector2(61, 64f), null, AreaType.SnowYama));
        MapsKt.set(markersTemp, 196, new StageMarker(new Vector2(61, 63f), null, AreaType.SnowYama));
        // 雪原
        MapsKt.set(markersTemp, 197, new StageMarker(new Vector2(61, 62f), null, AreaType.SnowFieldBoss));
        MapsKt.set(markersTemp, 198, new StageMarker(new Vector2(62, 62f), null, AreaType.SnowField));
        MapsKt.set(markersTemp, 199, new StageMarker(new Vector2(62, 61f), null, AreaType.SnowField));
        MapsKt.set(markersTemp, 200, new StageMarker(new Vector2(62, 60f), null, AreaType.SnowField));
        // タワー
        MapsKt.set(markersTemp, 201, new StageMarker(new Vector2(63, 60f), objectAtlas.findRegion("yukitower"), AreaType.SnowTowerBoss));
        MapsKt.set(markersTemp, 202, new StageMarker(new Vector2(63, 59f), null, AreaType.SnowField));
        MapsKt.set(markersTemp, 203, new StageMarker(new Vector2(63, 58f), null, AreaType.SnowField));
        MapsKt.set(markersTemp, 204, new StageMarker(new Vector2(63, 57f), null, AreaType.SnowField));
        MapsKt.set(markersTemp, 205, new StageMarker(new Vector2(64, 57f), objectAtlas.findRegion("yukihokora"), AreaType.SnowHokoraBoss));
        MapsKt.set(markersTemp, 206, new StageMarker(new Vector2(64, 56f), null, AreaType.SnowField));
        MapsKt.set(markersTemp, 207, new StageMarker(new Vector2(65, 56f), null, AreaType.SnowField));
        // 雪の洞窟
        MapsKt.set(markersTemp, 208, new StageMarker(new Vector2(65, 55f), null, AreaType.SnowForest));
        MapsKt.set(markersTemp, 209, new StageMarker(new Vector2(65, 54f), null, AreaType.SnowForest));
        MapsKt.set(markersTemp, 210, new StageMarker(new Vector2(65, 53f), null, AreaType.SnowForest));
        MapsKt.set(markersTemp, 211, new StageMarker(new Vector2(65, 52f), objectAtlas.findRegion("yukidoukutu"), AreaType.SnowDoukutuBoss));
        MapsKt.set(markersTemp, 212, new StageMarker(new Vector2(65, 51f), null, AreaType.Water));
        MapsKt.set(markersTemp, 213, new StageMarker(new Vector2(65, 50f), null, AreaType.Water));
        MapsKt.set(markersTemp, 214, new StageMarker(new Vector2(65, 49f), null, AreaType.Sea));
        MapsKt.set(markersTemp, 215, new StageMarker(new Vector2(64, 49f), null, AreaType.Sea));
        MapsKt.set(markersTemp, 216, new StageMarker(new Vector2(64, 48f), null, AreaType.SeaBoss));
        MapsKt.set(markersTemp, 217, new StageMarker(new Vector2(64, 47f), null, AreaType.Sea));
        MapsKt.set(markersTemp, 218, new StageMarker(new Vector2(64, 46f), null, AreaType.Sea));
        MapsKt.set(markersTemp, 219, new StageMarker(new Vector2(64, 45f), null, AreaType.Sea));
        MapsKt.set(markersTemp, 220, new StageMarker(new Vector2(64, 44f), null, AreaType.Sea));
        MapsKt.set(markersTemp, 221, new StageMarker(new Vector2(63, 44f), null, AreaType.Sea));
        MapsKt.set(markersTemp, 222, new StageMarker(new Vector2(63, 43f), null, AreaType.Sea));
        MapsKt.set(markersTemp, 223, new StageMarker(new Vector2(63, 42f), null, AreaType.Sea));
        MapsKt.set(markersTemp, 224, new StageMarker(new Vector2(63, 41f), null, AreaType.SeaBoss));
        MapsKt.set(markersTemp, 225, new StageMarker(new Vector2(63, 40f), null, AreaType.Sea));
        MapsKt.set(markersTemp, 226, new StageMarker(new Vector2(63, 39f), null, AreaType.Sea));
        MapsKt.set(markersTemp, 227, new StageMarker(new Vector2(63, 38f), null, AreaType.Water));
        MapsKt.set(markersTemp, 228, new StageMarker(new Vector2(62, 38f), null, AreaType.Water));
        MapsKt.set(markersTemp, 229, new StageMarker(new Vector2(61, 38f), null, AreaType.Water));
        MapsKt.set(markersTemp, 230, new StageMarker(new Vector2(61, 37f), null, AreaType.WaterBoss));
        MapsKt.set(markersTemp, 231, new StageMarker(new Vector2(61, 36f), objectAtlas.findRegion("doukutu"), AreaType.Doukutu));
        MapsKt.set(markersTemp, 232, new StageMarker(new Vector2(61, 35f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 233, new StageMarker(new Vector2(61, 34f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 234, new StageMarker(new Vector2(61, 33f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 235, new StageMarker(new Vector2(61, 32f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 236, new StageMarker(new Vector2(61, 31f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 237, new StageMarker(new Vector2(61, 30f), null, AreaType.Field));
        MapsKt.set(markersTemp, 238, new StageMarker(new Vector2(61, 29f), null, AreaType.Bigtree));
        MapsKt.set(markersTemp, 239, new StageMarker(new Vector2(61, 28f), null, AreaType.BigtreeBoss));
        MapsKt.set(markersTemp, 240, new StageMarker(new Vector2(61, 27f), null, AreaType.Field));
        MapsKt.set(markersTemp, 241, new StageMarker(new Vector2(61, 24f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 242, new StageMarker(new Vector2(61, 23f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 243, new StageMarker(new Vector2(61, 22f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 244, new StageMarker(new Vector2(61, 21f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 245, new StageMarker(new Vector2(61, 20f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 246, new StageMarker(new Vector2(61, 19f), objectAtlas.findRegion("shousinden"), AreaType.ShousindenBoss));
        MapsKt.set(markersTemp, 247, new StageMarker(new Vector2(61, 18f), null, AreaType.Field));
        MapsKt.set(markersTemp, 248, new StageMarker(new Vector2(61, 17f), null, AreaType.Sinden));
        MapsKt.set(markersTemp, 249, new StageMarker(new Vector2(61, 16f), null, AreaType.Sinden));
        MapsKt.set(markersTemp, 250, new StageMarker(new Vector2(60, 16f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 251, new StageMarker(new Vector2(59, 16f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 252, new StageMarker(new Vector2(58, 16f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 253, new StageMarker(new Vector2(57, 16f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 254, new StageMarker(new Vector2(56, 16f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 255, new StageMarker(new Vector2(55, 16f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 256, new StageMarker(new Vector2(55, 15f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 257, new StageMarker(new Vector2(55, 14f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 258, new StageMarker(new Vector2(54, 14f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 259, new StageMarker(new Vector2(53, 14f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 260, new StageMarker(new Vector2(52, 14f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 261, new StageMarker(new Vector2(51, 14f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 262, new StageMarker(new Vector2(50, 14f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 263, new StageMarker(new Vector2(49, 14f), null, AreaType.Forest));
        MapsKt.set(markersTemp, 264, new StageMarker(new Vector2(48, 14f), objectAtlas.findRegion("doukutu"), AreaType.Doukutu));
        MapsKt.set(markersTemp, 265, new StageMarker(new Vector2(47, 14f), null, AreaType.Water));
        MapsKt.set(markersTemp, 266, new StageMarker(new Vector2(46, 14f), null, AreaType.Water));
        MapsKt.set(markersTemp, 267, new StageMarker(new Vector2(45, 14f), null, AreaType.Water));
        MapsKt.set(markersTemp, 268, new StageMarker(new Vector2(44, 14f), null, AreaType.Water));
        MapsKt.set(markersTemp, 269, new StageMarker(new Vector2(43, 14f), objectAtlas.findRegion("tower"), AreaType.TowerBoss));
        // ラスボス
        MapsKt.set(markersTemp, 270, new StageMarker(new Vector2(43f, 31f), null, AreaType.LastFieldBoss));
        MapsKt.set(markersTemp, 271, new StageMarker(new Vector2(43f, 32f), null, AreaType.LastField));
        MapsKt.set(markersTemp, 272, new StageMarker(new Vector2(43f, 33f), null, AreaType.LastField));
        MapsKt.set(markersTemp, 273, new StageMarker(new Vector2(43f, 34f), null, AreaType.LastField));
        MapsKt.set(markersTemp, 274, new StageMarker(new Vector2(43f, 35f), null, AreaType.LastField));
        // 275 is the highest key in the table. render caps the cleared count at 275, so every
        // index it looks up exists, and reaching this stage also turns on the magamagasiroRegion
        // draw.
        MapsKt.set(markersTemp, 275, new StageMarker(new Vector2(43f, 36f), null, AreaType.LastBoss));
        // From here on the table is read through the final field. No entries are added or removed
        // after construction, although positions are scaled in place just below.
        questMapPos = markersTemp;
        
        // カメラ初期化
        camera = new OrthographicCamera();
        // With false, y points up. The camera starts centred at (270, 480), half of the 540 by 960
        // view. The lines below copy that point into moveTarget, so no move target is pending
        // before the first moveCameraTo.
        camera.setToOrtho(false, 540f, 960f);
        // Both vectors start at zero. The velocity stays zero until a moveCameraTo or
        // setupCharacter sets it, so early updateCamera calls translate by nothing.
        moveTarget = Vector2Kt.vec2(0.0F, 0.0F, 3, null);
        moveVelocity = Vector2Kt.vec2(0.0F, 0.0F, 3, null);
        moveTarget.set(camera.position.x, camera.position.y);
        // Rebuilds the camera matrices after setToOrtho. The position does not change here, so
        // moveTarget still equals it.
        camera.update();
        
        // 各マーカーの位置をマップ座標に変換
        for (IntMap.Entry<StageMarker> entry : questMapPos.entries()) {
            // timesAssign scales the vector returned by getPosition in place, turning tile
            // coordinates into world units. Every later use reads these scaled values, so running
            // this loop twice would place markers 32 times too far. For example, stage 9 moves
            // from (13, 56) to (416, 1792).
            Vector2Kt.timesAssign(questMapPos.get(entry.key).getPosition(), 32f);
        }
        
        // 特殊領域
        siroRegion = objectAtlas.findRegion("siro");
        // Like the marker icons, these regions are looked up by name once. If a region is missing,
        // null is stored and render would try to draw it once the matching stage is cleared.
        sindenRegion = objectAtlas.findRegion("sinden");
        magamagasiroRegion = objectAtlas.findRegion("magamagasiro");
    }
    
    // 目標位置との差から向きと移動量を求める
    private void updateFacing() {
        // Vector2.angle gives the direction of (target − camera position) in degrees,
        // counterclockwise from +x, in the range 0 to 360. For example, a delta of (−1, 32) gives
        // about 91.8°.
        float moveAngle = Vector2Kt.minus(moveTarget, Vector2Kt.vec2(camera.position.x, camera.position.y)).angle();
        // Both bounds are inclusive, so a target straight up (90°) or straight down (270°) faces
        // left. A zero delta has angle 0 and faces right. With moveCameraTo's one-unit offset, the
        // delta seen from that call is never zero.
        facingLeft = moveAngle >= 90 && moveAngle <= 270;
        // moveDuration is passed here and also bounds the move in updateCamera, so changing it
        // alters both.
        moveVelocity = Vector2Kt.div(
            Vector2Kt.minus(moveTarget, Vector2Kt.vec2(camera.position.x, camera.position.y)), 
            moveDuration
        );
    }
    
    /**
     * クエストマップの位置マーカーを取得します。
     * @return ステージ番号をキーとするStageMarkerのIntMap
     */
    public final IntMap<StageMarker> getQuestMapPos() {
        // Returns the field itself, not a copy. Anything a caller changes in the map or its
        // markers shows up in render and in later moveCameraTo calls.
        return questMapPos;
    }


    // 移動時間の間だけカメラを目標方向へ進める
    public final void updateCamera(float deltaTime) {
        // stateTime both times the move and picks the animation frame in render, and it only
        // advances here. So the character animates only while a move is running and freezes on its
        // last frame afterwards. moveDuration is 1 and never changes in this class, so a move lasts
        // about one second. The last step is cut where stateTime reaches moveDuration, so the move
        // ends on the target: for example, at 0.99 a frame of 0.016 moves only 0.01.
        if (stateTime <= moveDuration) {
            float step = Math.min(deltaTime, moveDuration - stateTime);
            // stateTime grows by the full deltaTime even when step was cut, so after the final
            // step it exceeds moveDuration and the branch stops. If stateTime lands exactly on
            // 1.0, one more pass runs with step 0 and moves nothing.
            stateTime += deltaTime;
            // The displacement is velocity times the clipped step. For example, a velocity of (−1,
            // −32) with a step of 0.016 moves (−0.016, −0.512), and the steps over the window add
            // up to the whole delta.
            Vector2 moveStep = Vector2Kt.times(moveVelocity, step);
            // The same vector moves the private camera, which drives the tile map, and the
            // viewport camera, which drives the batch. Moving only one would slide icons and the
            // character off the tiles.
            camera.translate(moveStep);
            viewport.getCamera().translate(moveStep.x, moveStep.y, 0f);
            camera.update();
            // Both cameras need update after translate, because their combined matrices are what
            // the map renderer and the batch read.
            viewport.getCamera().update();
            // setView must follow camera.update to pick up the new matrices. mapRenderer must
            // already exist, and because stateTime starts at 0 this branch runs from the very
            // first call. That means loadMap has to come before any updateCamera.
            mapRenderer.setView(camera);
        }
        
    }
    
    // 指定ステージの位置へ向けて移動を開始する
    public final void moveCameraTo(int stage) {
        // stage must be a registered key from 1 to 275. IntMap.get returns null for any other key,
        // and getPosition then throws a NullPointerException.
        Vector2 targetPos = questMapPos.get(stage).getPosition();
        // Subtracting 1 makes the camera stop one world unit left of the marker. For example, from
        // stage 1 at (448, 2016) to stage 2 at (448, 1984), the target is (447, 1984). Moving to
        // the stage already shown gives a delta of (−1, 0), which is 180°, so the character faces
        // left.
        moveTarget.set(targetPos.x-1, targetPos.y);
        // updateFacing reads moveTarget and the current camera position, so it must run after the
        // target is set. A call made mid-move recomputes the velocity from wherever the camera is
        // now.
        updateFacing();
        // Resetting stateTime opens a fresh move window and restarts the character animation from
        // its first frame.
        stateTime = 0;
    }
    
    /**
     * マップ、解放済みステージのアイコン、キャラクターを描画します。
     * @param batch 描画に使うBatch
     */
    public final void render(Batch batch) {
        // The map is drawn first by its own renderer using the private camera's view, so
        // everything the batch draws afterwards sits on top of the tiles.
        mapRenderer.render();
        batch.begin();
        // The projection is set on every call, so icons and the character follow the viewport
        // camera as updateCamera moves it.
        batch.setProjectionMatrix(viewport.getCamera().combined);
        
        // The count is inclusive: a cleared stage of 146 draws icons 1 to 146 and also the castle
        // below. A value of 0 or less draws no icons and no fixed regions. A value above 275, for
        // example 300, is capped to 275.
        int maxUnlocked = Math.min(Prefs.INSTANCE.getClearedStage(), 275);
        
        // アンロックされたマップ位置のアイコンを描画
        for (int i = 1; i <= maxUnlocked; i++) {
            // Never null here, because keys 1 to 275 are all registered and i stays within 1 to
            // 275 after the cap.
            StageMarker marker = questMapPos.get(i);
            // Most stages have no icon. Only stages built with an atlas region draw one, with its
            // lower-left corner at the marker's world position.
            if (marker.getIcon() != null) {
                batch.draw(marker.getIcon(), 
                          marker.getPosition().x, 
                          marker.getPosition().y);
            }
        } 
        // 城
        if (146 <= maxUnlocked) {
            // Fixed world coordinates, not taken from a marker. These three draws come after the
            // loop, so they appear over any stage icons they overlap.
            batch.draw(siroRegion, 1184f, 1440f);
        }
        // 神殿
        if (249 <= maxUnlocked) {
            // Drawn once stage 249 is within the cleared count, using the same world units as the
            // markers.
            batch.draw(sindenRegion, 1952f, 512f);
        }
        
        // 最終ステージ到達後の城
        if (275 <= maxUnlocked) {
            // Drawn only when the cap reaches the last stage, 275.
            batch.draw(magamagasiroRegion, 1360f, 1152f);
        }
        
        // キャラクターアニメーションを描画
        TextureAtlas.AtlasRegion currentFrame = facingLeft 
            ? charAnimL.getKeyFrame(stateTime) 
            : charAnimR.getKeyFrame(stateTime);
        // The frame's lower-left corner sits at the viewport camera's centre, which is the point
        // updateCamera moves. The character is drawn last, so it appears above the map and all
        // icons.
        batch.draw(currentFrame, 
                  viewport.getCamera().position.x, 
                  viewport.getCamera().position.y);
        
        // Closes the begin above. render cannot be called while the caller already has this batch
        // open.
        batch.end();
    }
    
    /**
     * キャラクターアニメーションをセットアップし、マップを初期化します。
     * @param charaAtlas キャラクターアニメーション用のテクスチャアトラス
     */
    public final void setupCharacter(TextureAtlas charaAtlas) {
        // Frames come from the atlas passed in, not the object atlas taken in the constructor.
        // Region names are the character name plus "l" or "r".
        // Each name needs at least one region, since render reads a key frame on every call.
        // Frames last 0.1 s, and LOOP_PINGPONG plays forward then back instead of jumping from the
        // last frame to the first.
        charAnimL = new Animation<>(0.1f, charaAtlas.findRegions(Prefs.INSTANCE.getSelectedHero() + "l"));
        charAnimL.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        
        charAnimR = new Animation<>(0.1f, charaAtlas.findRegions(Prefs.INSTANCE.getSelectedHero() + "r"));
        charAnimR.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        
        // カメラ位置を初期化
        Vector2 startPos = questMapPos.get(Prefs.INSTANCE.getCurrentStage()).getPosition();
        // getCurrentStage must be a registered key from 1 to 275, or getPosition is called on
        // null. Unlike moveCameraTo, both cameras are placed exactly on the marker, with no
        // one-unit offset.
        viewport.getCamera().position.x = startPos.x;
        viewport.getCamera().position.y = startPos.y;
        camera.position.x = startPos.x;
        camera.position.y = startPos.y;
        camera.update();
        // Both cameras are updated here so their matrices match the new position before the
        // renderer reads them.
        viewport.getCamera().update();
        
        // マップレンダラーを設定
        moveTarget.set(camera.position.x, camera.position.y);
        // Setting the target to the current position and the velocity to zero cancels any move
        // still running. If stateTime is still inside the window, later steps move by zero.
        moveVelocity.set(0f, 0f);
        // mapRenderer is used here before the loadMap call below, so an earlier loadMap must
        // already have created it. The loadMap below uses the difficulty as a mapPaths key. It
        // does nothing when that map is already shown, and otherwise swaps in a new renderer
        // facing this camera.
        mapRenderer.setView(camera);
        
        // 現在のワールドのマップをロード
        loadMap(Prefs.INSTANCE.getDifficulty());
    }
    
    /**
     * 指定したインデックスのマップを読み込みます。
     * @param index 読み込むマップのインデックス
     */
    public final void loadMap(int index) {
        // Asking again for the map already shown keeps the existing renderer and skips the asset
        // look-up. The -1 start value makes the first call always load.
        if (currentMapIndex == index) return;
        
        // Reuses the map if the asset manager already holds it. Otherwise it is fetched through a
        // DelayedAsset wrapper. Either way, index must be 1, 2 or 3 for mapPaths to give a path.
        TiledMap map = assetManager.isLoaded(mapPaths.get(index))
            ? assetManager.get(mapPaths.get(index), TiledMap.class)
            : (new DelayedAsset<TiledMap>(assetManager, new AssetDescriptor<TiledMap>(mapPaths.get(index), TiledMap.class, null)).getAsset());
        
        // A new renderer replaces the previous one for each different index. With this constructor
        // the unit scale is 1, so one map pixel equals one world unit.
        mapRenderer = new OrthogonalTiledMapRenderer(map);
        // The new renderer would otherwise have no view. Pointing it at the private camera lets
        // the next render show the area around the current position.
        mapRenderer.setView(camera);
        
        // Recorded only after the renderer is built. If fetching the map throws, the old index
        // stays and a later call with the same index tries again.
        currentMapIndex = index;
    }
}

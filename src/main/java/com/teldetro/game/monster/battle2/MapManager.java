/*
 * Chooses a Tiled map file for the area of the stage selected in Prefs, wraps it in an orthogonal
 * tile renderer bound to a fixed portrait camera, and draws it. loadMap must run before render,
 * because the renderer field stays null until a path is chosen. The currentPath field remembers
 * the last map chosen, so repeated loads of the same map reuse the existing renderer. The QuestMap
 * is used here only to look up the selected stage's area.
 */
package com.teldetro.game.monster.battle2;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.maps.MapRenderer;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.teldetro.game.monster.map.QuestMap;
import com.teldetro.game.monster.weapon.AreaType;
import com.teldetro.game.monster.weapon.Prefs;
import com.badlogic.gdx.utils.viewport.FitViewport;
import ktx.assets.DelayedAsset;

public final class MapManager {
    private MapRenderer mapRenderer;
    private final QuestMap questMap;
    private final OrthographicCamera camera;
    private final AssetManager assetManager;

    private String currentPath;

    public MapManager(AssetManager assetManager) {
        this.assetManager = assetManager;
        this.currentPath = "";
        // The zero-size viewport is only passed to QuestMap's constructor; this class reads
        // nothing from QuestMap but its stage positions.
        this.questMap = new QuestMap(this.assetManager, new FitViewport(0.0f, 0.0f));
        OrthographicCamera cam = new OrthographicCamera();
        // Y points up, and the view is 540 wide by 960 tall, so the camera sits centred at (270,
        // 480) and is never moved afterwards.
        cam.setToOrtho(false, 540.0f, 960.0f);
        this.camera = cam;
    }

    public final void render() {
        // Throws NullPointerException if loadMap has not yet set mapRenderer.
        this.mapRenderer.render();
    }

    // Boss areas use their boss map only when boss is set; the renderer is rebuilt only when the path changes.
    public final void loadMap(int waveIndex, boolean boss) {
        // The area comes from the stage selected in Prefs, not from the waveIndex argument. The
        // selected stage must have a StageMarker whose area is not null, or this line or the
        // switch throws.
        AreaType bio = questMap.getQuestMapPos().get(Prefs.INSTANCE.getCurrentStage()).getBio();
        // This default stays for Doukutu, for DoukutuBoss when boss is false, and for any area
        // with no case below, since the switch has no default branch.
        String newPath = "map/dungeon01.tmx";
        switch (bio) {
            case Field:
                newPath = "map/field01.tmx";
                break;
            case Sougen:
                newPath = "map/sougen01.tmx";
                break;
            case Siro:
                newPath = "map/castle01.tmx";
                break;
            case Bridge:
            case BridgeBoss:
                newPath = "map/bridge01.tmx";
                break;
            case Forest:
            case Bigtree:
                newPath = "map/forest01.tmx";
                break;
            case Hokora:
            case SnowHokora:
                newPath = "map/hokora01.tmx";
                break;
            case Tower:
            case SnowTower:
                newPath = "map/tower01.tmx";
                break;
            case Shousinden:
            case Sinden:
                newPath = "map/sinden01.tmx";
                break;
            case Desert:
            case DesertBoss:
                newPath = "map/sabaku01.tmx";
                break;
            case Oasis:
                newPath = "map/oasis01.tmx";
                break;
            case Doukutu:
                // Leaves the dungeon default in place rather than naming a path.
                break;
            case Sea:
            case Water:
                newPath = "map/mizudungeon01.tmx";
                break;
            case Doku:
            case DokuBoss:
                newPath = "map/doku01.tmx";
                break;
            case Pares:
                newPath = "map/pares01.tmx";
                break;
            case Pyramid:
                newPath = "map/pyramid01.tmx";
                break;
            case Kazan:
                newPath = "map/kazan01.tmx";
                break;
            case Daiti:
                newPath = "map/daiti01.tmx";
                break;
            case Yama:
                newPath = "map/yama01.tmx";
                break;
            case SnowForest:
                newPath = "map/snowforest01.tmx";
                break;
            case SnowSea:
                newPath = "map/snowsea01.tmx";
                break;
            case SnowField:
            case SnowFieldBoss:
                newPath = "map/snowfield01.tmx";
                break;
            case SnowDoukutu:
                newPath = "map/snowdungeon01.tmx";
                break;
            case SnowYama:
                newPath = "map/snowyama01.tmx";
                break;
            case LastField:
            case LastFieldBoss:
                newPath = "map/lastfield01.tmx";
                break;
            case FieldBoss:
                // For example, FieldBoss with boss true gives fieldboss01, while boss false gives
                // field01, the same map as a plain Field area.
                if (boss) {
                    newPath = "map/fieldboss01.tmx";
                    break;
                }
                newPath = "map/field01.tmx";
                break;
            case SiroBoss:
                if (boss) {
                    newPath = "map/castleboss01.tmx";
                    break;
                }
                newPath = "map/castle01.tmx";
                break;
            case ForestBoss:
                if (boss) {
                    newPath = "map/forestboss01.tmx";
                    break;
                }
                newPath = "map/forest01.tmx";
                break;
            case HokoraBoss:
            // The snow variant shares the non-snow boss and normal maps; TowerBoss/SnowTowerBoss
            // and ShousindenBoss/SindenBoss pair up the same way.
            case SnowHokoraBoss:
                if (boss) {
                    newPath = "map/hokoraboss01.tmx";
                    break;
                }
                newPath = "map/hokora01.tmx";
                break;
            case TowerBoss:
            case SnowTowerBoss:
                if (boss) {
                    newPath = "map/towerboss01.tmx";
                    break;
                }
                newPath = "map/tower01.tmx";
                break;
            case ShousindenBoss:
            case SindenBoss:
                if (boss) {
                    newPath = "map/sindenboss01.tmx";
                    break;
                }
                newPath = "map/sinden01.tmx";
                break;
            // With boss false, no path is assigned and the dungeon default is kept, which gives
            // the same map as Doukutu.
            case DoukutuBoss:
                if (boss) {
                    newPath = "map/dungeonboss01.tmx";
                }
                break;
            case SeaBoss:
                if (boss) {
                    newPath = "map/mizudungeonboss01.tmx";
                    break;
                }
                newPath = "map/mizudungeon01.tmx";
                break;
            // Resolves to exactly the same two paths as SeaBoss.
            case WaterBoss:
                if (boss) {
                    newPath = "map/mizudungeonboss01.tmx";
                    break;
                }
                newPath = "map/mizudungeon01.tmx";
                break;
            case ParesBoss:
                if (boss) {
                    newPath = "map/paresboss01.tmx";
                    break;
                }
                newPath = "map/pares01.tmx";
                break;
            // The boss map here is the paresboss map, which ParesBoss and LastBoss also use; only
            // the non-boss path differs.
            case PyramidBoss:
                if (boss) {
                    newPath = "map/paresboss01.tmx";
                    break;
                }
                newPath = "map/pyramid01.tmx";
                break;
            case KazanBoss:
                if (boss) {
                    newPath = "map/kazanboss01.tmx";
                    break;
                }
                newPath = "map/kazan01.tmx";
                break;
            case DaitiBoss:
                if (boss) {
                    newPath = "map/daitiboss01.tmx";
                    break;
                }
                newPath = "map/daiti01.tmx";
                break;
            case YamaBoss:
                if (boss) {
                    newPath = "map/yamaboss01.tmx";
                    break;
                }
                newPath = "map/yama01.tmx";
                break;
            // Without boss, this area falls back to the shared forest map used by Forest and
            // Bigtree.
            case BigtreeBoss:
                if (boss) {
                    newPath = "map/bigtreeboss01.tmx";
                    break;
                }
                newPath = "map/forest01.tmx";
                break;
            case SnowDoukutuBoss:
                if (boss) {
                    newPath = "map/snowdungeonboss01.tmx";
                    break;
                }
                newPath = "map/snowdungeon01.tmx";
                break;
            case SnowYamaBoss:
                if (boss) {
                    newPath = "map/snowyamaboss01.tmx";
                    break;
                }
                newPath = "map/snowyama01.tmx";
                break;
            case SnowSeaBoss:
                if (boss) {
                    newPath = "map/snowseaboss01.tmx";
                    break;
                }
                newPath = "map/snowsea01.tmx";
                break;
            case LastBoss:
                if (boss) {
                    newPath = "map/paresboss01.tmx";
                    break;
                }
                newPath = "map/pares01.tmx";
                break;
        }
        // Because the area is fixed by the selected stage, successive calls for one stage can only
        // change the path through the boss flag. For example, with FieldBoss, loading with boss
        // false and then boss true builds a renderer twice, and going back to false builds a
        // third.
        if (!this.currentPath.equals(newPath)) {
            // Stored before the renderer is built, so both the loaded check and the asset lookup
            // below use the new path.
            this.currentPath = newPath;
            OrthogonalTiledMapRenderer newRenderer;
            // A map already held by the AssetManager is taken directly from it.
            if (this.assetManager.isLoaded(this.currentPath)) {
                newRenderer = new OrthogonalTiledMapRenderer(this.assetManager.get(this.currentPath, TiledMap.class));
            } else {
                // Otherwise the map is obtained through a ktx DelayedAsset for a descriptor with
                // this path, the TiledMap type and no loader parameters.
                newRenderer = new OrthogonalTiledMapRenderer(new DelayedAsset<>(this.assetManager, new AssetDescriptor<>(this.currentPath, TiledMap.class, null)).getAsset());
            }
            this.mapRenderer = newRenderer;
            // The renderer takes the camera's matrices and view bounds when setView is called, so
            // the fixed camera must be bound on every new renderer, or it would draw with its own
            // default view.
            this.mapRenderer.setView(this.camera);
        }
    }
}

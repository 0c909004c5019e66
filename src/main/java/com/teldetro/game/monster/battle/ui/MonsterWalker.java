/*
 * Animates five sprites that wander at random inside a fixed rectangle, with every frame taken
 * from one texture atlas and every random number from GameContext.INSTANCE.getRandom(). The
 * constructor builds the looping animations, places each walker at a random spot in the rectangle
 * and gives it a first facing. After that, update(delta) advances the walkers and render(batch)
 * draws each one with the key frame for its own timer. Each walker keeps a timer, a facing, a
 * position and a step limit. When its timer reaches the limit, a new facing is drawn from one of
 * three direction tables and the timer restarts. Only UP, DOWN, LEFT and RIGHT move a walker, at
 * 32 units per second, and a move stops once the walker is past the edge it is heading toward.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.teldetro.game.monster.weapon.GameContext;
import static com.teldetro.game.monster.weapon.Prefs.INSTANCE;
import ktx.assets.DelayedAsset;
import ktx.math.Vector2Kt;

/**
 * The five walkers are labelled A to E in every field group. Walkers A to D each own two sets of
 * four animations, while walker E uses the four alt animations whose names depend on the selected
 * hero.
 */
public final class MonsterWalker {
    /**
     * UP, DOWN, LEFT and RIGHT move a walker in moveInDirection. LEFTW, RIGHTW, LEFTH and RIGHTH
     * leave its position unchanged and only select which animation render draws.
     */
    public enum Direction {
        UP,
        DOWN,
        LEFT,
        RIGHT,
        LEFTW,
        RIGHTW,
        LEFTH,
        RIGHTH
    }
    
    private final TextureAtlas atlas;
    
    /**
     * The numbered sets pair up per walker: 1 and 2 belong to A, 3 and 4 to B, 5 and 6 to C, and 7
     * and 8 to D. The odd set is drawn for the four moving facings and the even set for the four
     * non-moving ones.
     */
    private final Animation<TextureAtlas.AtlasRegion> anim1Down;
    private final Animation<TextureAtlas.AtlasRegion> anim1Left;
    private final Animation<TextureAtlas.AtlasRegion> anim1Right;
    private final Animation<TextureAtlas.AtlasRegion> anim1Up;
    private final Animation<TextureAtlas.AtlasRegion> anim2Down;
    private final Animation<TextureAtlas.AtlasRegion> anim2Left;
    private final Animation<TextureAtlas.AtlasRegion> anim2Right;
    private final Animation<TextureAtlas.AtlasRegion> anim2Up;
    private final Animation<TextureAtlas.AtlasRegion> anim3Down;
    private final Animation<TextureAtlas.AtlasRegion> anim3Left;
    private final Animation<TextureAtlas.AtlasRegion> anim3Right;
    private final Animation<TextureAtlas.AtlasRegion> anim3Up;
    private final Animation<TextureAtlas.AtlasRegion> anim4Down;
    private final Animation<TextureAtlas.AtlasRegion> anim4Left;
    private final Animation<TextureAtlas.AtlasRegion> anim4Right;
    private final Animation<TextureAtlas.AtlasRegion> anim4Up;
    private final Animation<TextureAtlas.AtlasRegion> anim5Down;
    private final Animation<TextureAtlas.AtlasRegion> anim5Left;
    private final Animation<TextureAtlas.AtlasRegion> anim5Right;
    private final Animation<TextureAtlas.AtlasRegion> anim5Up;
    private final Animation<TextureAtlas.AtlasRegion> anim6Down;
    private final Animation<TextureAtlas.AtlasRegion> anim6Left;
    private final Animation<TextureAtlas.AtlasRegion> anim6Right;
    private final Animation<TextureAtlas.AtlasRegion> anim6Up;
    private final Animation<TextureAtlas.AtlasRegion> anim7Down;
    private final Animation<TextureAtlas.AtlasRegion> anim7Left;
    private final Animation<TextureAtlas.AtlasRegion> anim7Right;
    private final Animation<TextureAtlas.AtlasRegion> anim7Up;
    private final Animation<TextureAtlas.AtlasRegion> anim8Down;
    private final Animation<TextureAtlas.AtlasRegion> anim8Left;
    private final Animation<TextureAtlas.AtlasRegion> anim8Right;
    private final Animation<TextureAtlas.AtlasRegion> anim8Up;
    /**
     * The region names are read once in the constructor, so an instance keeps the hero that was
     * selected when it was built.
     */
    private Animation<TextureAtlas.AtlasRegion> altAnimDown;
    private Animation<TextureAtlas.AtlasRegion> altAnimLeft;
    private Animation<TextureAtlas.AtlasRegion> altAnimRight;
    private Animation<TextureAtlas.AtlasRegion> altAnimUp;
    
    /**
     * The order of steps matters here: bounds must exist before the start positions are drawn
     * inside it, and the three direction tables must exist before pickNewDirection runs, because
     * that method indexes them.
     */
    public MonsterWalker(final AssetManager assetManager) {
        // The atlas is taken from the manager when it is already loaded; otherwise it comes
        // on demand with the same path. Every region below is looked up in this one
        // atlas.
        atlas = assetManager.isLoaded("chara/charasozai.atlas")?
            assetManager.get("chara/charasozai.atlas", TextureAtlas.class) :
            new DelayedAsset<TextureAtlas>(
                assetManager,
                new AssetDescriptor<TextureAtlas>("chara/charasozai.atlas", TextureAtlas.class, null))
            .getAsset();
        
        // The odd-numbered sets use 0.16 seconds per frame.
        anim1Down = new Animation<TextureAtlas.AtlasRegion>(0.16f, atlas.findRegions("ani_c01_1d"));
        anim1Left = new Animation<TextureAtlas.AtlasRegion>(0.16f, atlas.findRegions("ani_c01_1l"));
        anim1Right = new Animation<TextureAtlas.AtlasRegion>(0.16f, atlas.findRegions("ani_c01_1r"));
        anim1Up = new Animation<TextureAtlas.AtlasRegion>(0.16f, atlas.findRegions("ani_c01_1u"));
        // The even-numbered sets use 0.32 seconds per frame, twice the odd sets' duration, so with
        // the same timer they change frame half as often.
        anim2Down = new Animation<TextureAtlas.AtlasRegion>(0.32f, atlas.findRegions("ani_c01_2d"));
        anim2Left = new Animation<TextureAtlas.AtlasRegion>(0.32f, atlas.findRegions("ani_c01_2l"));
        anim2Right = new Animation<TextureAtlas.AtlasRegion>(0.32f, atlas.findRegions("ani_c01_2r"));
        anim2Up = new Animation<TextureAtlas.AtlasRegion>(0.32f, atlas.findRegions("ani_c01_2u"));
        anim3Down = new Animation<TextureAtlas.AtlasRegion>(0.16f, atlas.findRegions("ani_c01_3d"));
        anim3Left = new Animation<TextureAtlas.AtlasRegion>(0.16f, atlas.findRegions("ani_c01_3l"));
        anim3Right = new Animation<TextureAtlas.AtlasRegion>(0.16f, atlas.findRegions("ani_c01_3r"));
        anim3Up = new Animation<TextureAtlas.AtlasRegion>(0.16f, atlas.findRegions("ani_c01_3u"));
        anim4Down = new Animation<TextureAtlas.AtlasRegion>(0.32f, atlas.findRegions("ani_c01_4d"));
        anim4Left = new Animation<TextureAtlas.AtlasRegion>(0.32f, atlas.findRegions("ani_c01_4l"));
        anim4Right = new Animation<TextureAtlas.AtlasRegion>(0.32f, atlas.findRegions("ani_c01_4r"));
        anim4Up = new Animation<TextureAtlas.AtlasRegion>(0.32f, atlas.findRegions("ani_c01_4u"));
        anim5Down = new Animation<TextureAtlas.AtlasRegion>(0.16f, atlas.findRegions("ani_c01_5d"));
        anim5Left = new Animation<TextureAtlas.AtlasRegion>(0.16f, atlas.findRegions("ani_c01_5l"));
        anim5Right = new Animation<TextureAtlas.AtlasRegion>(0.16f, atlas.findRegions("ani_c01_5r"));
        anim5Up = new Animation<TextureAtlas.AtlasRegion>(0.16f, atlas.findRegions("ani_c01_5u"));
        anim6Down = new Animation<TextureAtlas.AtlasRegion>(0.32f, atlas.findRegions("ani_c01_6d"));
        anim6Left = new Animation<TextureAtlas.AtlasRegion>(0.32f, atlas.findRegions("ani_c01_6l"));
        anim6Right = new Animation<TextureAtlas.AtlasRegion>(0.32f, atlas.findRegions("ani_c01_6r"));
        anim6Up = new Animation<TextureAtlas.AtlasRegion>(0.32f, atlas.findRegions("ani_c01_6u"));
        anim7Down = new Animation<TextureAtlas.AtlasRegion>(0.16f, atlas.findRegions("ani_c01_7d"));
        anim7Left = new Animation<TextureAtlas.AtlasRegion>(0.16f, atlas.findRegions("ani_c01_7l"));
        anim7Right = new Animation<TextureAtlas.AtlasRegion>(0.16f, atlas.findRegions("ani_c01_7r"));
        anim7Up = new Animation<TextureAtlas.AtlasRegion>(0.16f, atlas.findRegions("ani_c01_7u"));
        anim8Down = new Animation<TextureAtlas.AtlasRegion>(0.32f, atlas.findRegions("ani_c01_8d"));
        anim8Left = new Animation<TextureAtlas.AtlasRegion>(0.32f, atlas.findRegions("ani_c01_8l"));
        anim8Right = new Animation<TextureAtlas.AtlasRegion>(0.32f, atlas.findRegions("ani_c01_8r"));
        anim8Up = new Animation<TextureAtlas.AtlasRegion>(0.32f, atlas.findRegions("ani_c01_8u"));
        
        // Region names are INSTANCE.getSelectedHero() followed by the same d, l, r and u suffixes used
        // by the fixed names above.
        altAnimDown = new Animation<TextureAtlas.AtlasRegion>(0.16f, atlas.findRegions(INSTANCE.getSelectedHero() + "d"));
        altAnimLeft = new Animation<TextureAtlas.AtlasRegion>(0.16f, atlas.findRegions(INSTANCE.getSelectedHero() + "l"));
        altAnimRight = new Animation<TextureAtlas.AtlasRegion>(0.16f, atlas.findRegions(INSTANCE.getSelectedHero() + "r"));
        altAnimUp = new Animation<TextureAtlas.AtlasRegion>(0.16f, atlas.findRegions(INSTANCE.getSelectedHero() + "u"));
        
        // These starting facings only choose which table the first pickNewDirection call below
        // uses: UP and DOWN lead to mixedFacings, LEFT to leftFacings and RIGHT to rightFacings.
        facingA = Direction.UP;
        facingB = Direction.DOWN;
        facingC = Direction.LEFT;
        facingD = Direction.RIGHT;
        facingE = Direction.DOWN;
        
        // mask 3: both coordinates take their default values
        positionA = Vector2Kt.vec2(0.0F, 0.0F, 3, null);
        positionB = Vector2Kt.vec2(0.0F, 0.0F, 3, null);
        positionC = Vector2Kt.vec2(0.0F, 0.0F, 3, null);
        positionD = Vector2Kt.vec2(0.0F, 0.0F, 3, null);
        positionE = Vector2Kt.vec2(0.0F, 0.0F, 3, null);
        
        // nextInt(5) returns 0 to 4, so each limit is a whole number of seconds from 1 to 5,
        // compared against that walker's timer in update.
        stepLimitA = GameContext.INSTANCE.getRandom().nextInt(5) + 1;
        stepLimitB = GameContext.INSTANCE.getRandom().nextInt(5) + 1;
        stepLimitC = GameContext.INSTANCE.getRandom().nextInt(5) + 1;
        stepLimitD = GameContext.INSTANCE.getRandom().nextInt(5) + 1;
        stepLimitE = GameContext.INSTANCE.getRandom().nextInt(5) + 1;
        
        // The walking area has a left edge of -32, a bottom of 450, a width of 572 and a height of
        // 300, so it spans x from -32 to 540 and y from 450 to 750.
        bounds = new Rectangle(-32.0F, 450.0F, 572.0F, 300.0F);
        
        // All three tables hold six entries, with RIGHT, LEFT, UP and DOWN in the last four slots.
        // They differ only in the first two, non-moving slots: the right table gives RIGHTW or
        // RIGHTH, the left table LEFTW or LEFTH, and the mixed table RIGHTW or LEFTW.
        rightFacings = new Direction[]{Direction.RIGHTW, Direction.RIGHTH, Direction.RIGHT, Direction.LEFT, Direction.UP, Direction.DOWN};
        leftFacings = new Direction[]{Direction.LEFTW, Direction.LEFTH, Direction.RIGHT, Direction.LEFT, Direction.UP, Direction.DOWN};
        mixedFacings = new Direction[]{Direction.RIGHTW, Direction.LEFTW, Direction.RIGHT, Direction.LEFT, Direction.UP, Direction.DOWN};
        
        // random start positions inside the walking area
        positionA.set(GameContext.INSTANCE.getRandom().nextInt((int) bounds.width) + bounds.x,
                GameContext.INSTANCE.getRandom().nextInt((int) bounds.height) + bounds.y);
        // nextInt(572) returns 0 to 571, so x lands between -32 and 539. nextInt(300) returns 0 to
        // 299, so y lands between 450 and 749, inside bounds.
        positionB.set(GameContext.INSTANCE.getRandom().nextInt((int) bounds.width) + bounds.x,
                GameContext.INSTANCE.getRandom().nextInt((int) bounds.height) + bounds.y);
        positionC.set(GameContext.INSTANCE.getRandom().nextInt((int) bounds.width) + bounds.x,
                GameContext.INSTANCE.getRandom().nextInt((int) bounds.height) + bounds.y);
        positionD.set(GameContext.INSTANCE.getRandom().nextInt((int) bounds.width) + bounds.x,
                GameContext.INSTANCE.getRandom().nextInt((int) bounds.height) + bounds.y);
        positionE.set(GameContext.INSTANCE.getRandom().nextInt((int) bounds.width) + bounds.x,
                GameContext.INSTANCE.getRandom().nextInt((int) bounds.height) + bounds.y);
        
        // Indices 2 to 5 of every table are moving facings, so each first draw makes a walker move
        // with odds of four in six and leaves it standing with odds of two in six.
        facingA = pickNewDirection(facingA);
        facingB = pickNewDirection(facingB);
        facingC = pickNewDirection(facingC);
        facingD = pickNewDirection(facingD);
        facingE = pickNewDirection(facingE);
        
        // LOOP_PINGPONG plays the frames forward, then backward, and repeats. getKeyFrame
        // therefore returns a frame for any timer value, not just within one pass.
        anim1Down.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim1Left.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim1Right.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim1Up.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim2Down.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim2Left.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim2Right.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim2Up.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim3Down.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim3Left.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim3Right.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim3Up.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim4Down.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim4Left.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim4Right.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim4Up.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim5Down.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim5Left.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim5Right.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim5Up.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim6Down.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim6Left.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim6Right.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim6Up.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim7Down.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim7Left.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim7Right.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim7Up.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim8Down.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim8Left.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim8Right.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        anim8Up.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        
        altAnimDown.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        altAnimLeft.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        altAnimRight.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        altAnimUp.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
    }
    
    /**
     * Each timer grows first and may trigger a new facing; only then does each position move by
     * its current facing. A facing chosen in this call therefore already moves the walker in the
     * same call.
     */
    public final void update(float delta) {
        timerA += delta;
        timerB += delta;
        timerC += delta;
        timerD += delta;
        timerE += delta;
        
        // Example: with stepLimitA at 3 and frames of 0.016 seconds, the check first passes after
        // about 188 frames, once timerA has reached 3.
        if(timerA >= stepLimitA) {
            facingA = pickNewDirection(facingA);
            // Resetting to zero, rather than subtracting the limit, drops any overshoot. It also
            // restarts the animation from its first frame, because render uses this timer as the
            // key-frame time.
            timerA = 0;
            // A fresh limit of 1 to 5 seconds is drawn for the next interval.
            stepLimitA = GameContext.INSTANCE.getRandom().nextInt(5) + 1;
        }
        if(timerB >= stepLimitB) {
            facingB = pickNewDirection(facingB);
            timerB = 0;
            stepLimitB = GameContext.INSTANCE.getRandom().nextInt(5) + 1;
        }
        if(timerC >= stepLimitC) {
            facingC = pickNewDirection(facingC);
            timerC = 0;
            stepLimitC = GameContext.INSTANCE.getRandom().nextInt(5) + 1;
        }
        if(timerD >= stepLimitD) {
            facingD = pickNewDirection(facingD);
            timerD = 0;
            stepLimitD = GameContext.INSTANCE.getRandom().nextInt(5) + 1;
        }
        if(timerE >= stepLimitE) {
            facingE = pickNewDirection(facingE);
            timerE = 0;
            stepLimitE = GameContext.INSTANCE.getRandom().nextInt(5) + 1;
        }
        
        // Each walker moves on its own; positions are never compared with one another, so sprites
        // can overlap.
        moveInDirection(facingA, positionA, delta);
        moveInDirection(facingB, positionB, delta);
        moveInDirection(facingC, positionC, delta);
        moveInDirection(facingD, positionD, delta);
        moveInDirection(facingE, positionE, delta);
    }
    
    /**
     * The walkers are drawn in order A to E, so within one batch a later walker appears on top of
     * an earlier one where they overlap. Each region is drawn at its own size, with its lower-left
     * corner at the walker's position.
     */
    public final void render(final Batch batch) {
        // This variable is reused for all five walkers, and each switch below assigns it on every
        // path before it is drawn.
        Animation<TextureAtlas.AtlasRegion> anim;
        
        // Walker A uses set 1 for the moving facings and set 2 for the others: LEFTH draws
        // anim2Down, LEFTW anim2Left, RIGHTH anim2Right and RIGHTW anim2Up.
        switch(facingA) {
            case DOWN:
                anim = anim1Down;
                break;
            case LEFT:
                anim = anim1Left;
                break;
            case RIGHT:
                anim = anim1Right;
                break;
            case UP:
                anim = anim1Up;
                break;
            case LEFTH:
                anim = anim2Down;
                break;
            case LEFTW:
                anim = anim2Left;
                break;
            case RIGHTH:
                anim = anim2Right;
                break;
            case RIGHTW:
                anim = anim2Up;
                break;
            default:
                anim = null;
        }
        // anim is null only through the default branch, in which case nothing is drawn for this
        // walker.
        if(anim != null) {
            // The key-frame time is walker A's own timer, so its walk cycle restarts whenever
            // update gives it a new facing.
            batch.draw(anim.getKeyFrame(timerA), positionA.x, positionA.y);
        }
        
        // Walker B follows the same mapping with sets 3 and 4 and timerB.
        switch(facingB) {
            case DOWN:
                anim = anim3Down;
                break;
            case LEFT:
                anim = anim3Left;
                break;
            case RIGHT:
                anim = anim3Right;
                break;
            case UP:
                anim = anim3Up;
                break;
            case LEFTH:
                anim = anim4Down;
                break;
            case LEFTW:
                anim = anim4Left;
                break;
            case RIGHTH:
                anim = anim4Right;
                break;
            case RIGHTW:
                anim = anim4Up;
                break;
            default:
                anim = null;
        }
        if(anim != null) {
            batch.draw(anim.getKeyFrame(timerB), positionB.x, positionB.y);
        }
        
        // Walker C follows the same mapping with sets 5 and 6 and timerC.
        switch(facingC) {
            case DOWN:
                anim = anim5Down;
                break;
            case LEFT:
                anim = anim5Left;
                break;
            case RIGHT:
                anim = anim5Right;
                break;
            case UP:
                anim = anim5Up;
                break;
            case LEFTH:
                anim = anim6Down;
                break;
            case LEFTW:
                anim = anim6Left;
                break;
            case RIGHTH:
                anim = anim6Right;
                break;
            case RIGHTW:
                anim = anim6Up;
                break;
            default:
                anim = null;
        }
        if(anim != null) {
            batch.draw(anim.getKeyFrame(timerC), positionC.x, positionC.y);
        }
        
        // Walker D follows the same mapping with sets 7 and 8 and timerD.
        switch(facingD) {
            case DOWN:
                anim = anim7Down;
                break;
            case LEFT:
                anim = anim7Left;
                break;
            case RIGHT:
                anim = anim7Right;
                break;
            case UP:
                anim = anim7Up;
                break;
            case LEFTH:
                anim = anim8Down;
                break;
            case LEFTW:
                anim = anim8Left;
                break;
            case RIGHTH:
                anim = anim8Right;
                break;
            case RIGHTW:
                anim = anim8Up;
                break;
            default:
                anim = null;
        }
        if(anim != null) {
            batch.draw(anim.getKeyFrame(timerD), positionD.x, positionD.y);
        }
        
        // Walker E has only four animations, so each non-moving facing shares one moving facing's
        // frames: LEFTW draws the down frames, LEFTH the left, RIGHTH the right and RIGHTW the up.
        switch(facingE) {
            case DOWN:
            case LEFTW:
                anim = altAnimDown;
                break;
            case LEFT:
            case LEFTH:
                anim = altAnimLeft;
                break;
            case RIGHT:
            case RIGHTH:
                anim = altAnimRight;
                break;
            case UP:
            case RIGHTW:
                anim = altAnimUp;
                break;
            default:
                anim = null;
        }
        if(anim != null) {
            batch.draw(anim.getKeyFrame(timerE), positionE.x, positionE.y);
        }
    }
    
    /**
     * Seconds since each walker's last facing change. This value serves both the change check in
     * update and the key-frame time in render.
     */
    private float timerA;
    private float timerB;
    private float timerC;
    private float timerD;
    private float timerE;
    
    /**
     * The current facing per walker. Outside the constructor it changes only in update.
     */
    private Direction facingA;
    private Direction facingB;
    private Direction facingC;
    private Direction facingD;
    private Direction facingE;
    
    /**
     * Draw coordinates per walker. The field is final because the vector is changed in place, by
     * set in the constructor and by moveInDirection.
     */
    private final Vector2 positionA;
    private final Vector2 positionB;
    private final Vector2 positionC;
    private final Vector2 positionD;
    private final Vector2 positionE;
    
    /**
     * Seconds, from 1 to 5, that a walker keeps its facing before a new one is drawn.
     */
    private int stepLimitA;
    private int stepLimitB;
    private int stepLimitC;
    private int stepLimitD;
    private int stepLimitE;
    
    /**
     * Limits both the start positions and movement. A move checks only the edge in its direction
     * of travel.
     */
    private final Rectangle bounds;
    
    /**
     * pickNewDirection indexes these with one random index sized by rightFacings, so each table
     * must have the same length as rightFacings.
     */
    private final Direction[] rightFacings;
    private final Direction[] leftFacings;
    private final Direction[] mixedFacings;
    
    // the next direction is drawn from the table matching the current side
    private Direction pickNewDirection(final Direction direction) {
        // One index, from 0 to 5, serves whichever table applies. Example: from RIGHTW, index 1
        // gives rightFacings[1], which is RIGHTH; from UP, index 1 gives mixedFacings[1], which is
        // LEFTW.
        final int index = GameContext.INSTANCE.getRandom().nextInt(rightFacings.length);
        // RIGHT, RIGHTW and RIGHTH draw from rightFacings, and LEFT, LEFTW and LEFTH from
        // leftFacings. UP and DOWN fall through to mixedFacings, so a walker that stops after
        // moving right stands in a right-side facing.
        return (direction == Direction.RIGHT || direction == Direction.RIGHTW || direction == Direction.RIGHTH) ? rightFacings[index] :
            (direction == Direction.LEFT || direction == Direction.LEFTW || direction == Direction.LEFTH) ? leftFacings[index] :
            mixedFacings[index];
    }
    
    /**
     * Moves pos in place by delta times the speed along the facing's axis, but only while pos has
     * not passed the edge it is heading toward. The non-moving facings reach the default branch
     * and leave pos unchanged.
     */
    private void moveInDirection(final Direction direction, final Vector2 pos, final float delta) {
        // The speed is in position units per second; at a delta of 0.016 a walker moves 0.512
        // units.
        final float unitsPerSecond = 32;
        
        switch(direction) {
            case DOWN:
                // The edge is checked before the step, not after, so a walker can end up to one
                // step past it. Example: y at 450.2 with a 0.512 step moves to 449.688 and then
                // stays there, since 450 < 449.688 is false.
                if(bounds.y < pos.y) {
                    pos.y -= delta * unitsPerSecond;
                }
                break;
            case LEFT:
                if(bounds.x < pos.x) {
                    pos.x -= delta * unitsPerSecond;
                }
                break;
            case RIGHT:
                // The right edge is bounds.x plus bounds.width, that is -32 + 572 = 540.
                if(pos.x < (bounds.x + bounds.width)) {
                    pos.x += delta * unitsPerSecond;
                }
                break;
            case UP:
                // The top edge is bounds.y plus bounds.height, that is 450 + 300 = 750.
                if(pos.y < (bounds.y + bounds.height)) {
                    pos.y += delta * unitsPerSecond;
                }
                break;
            default:
                break;
        }
    }
}

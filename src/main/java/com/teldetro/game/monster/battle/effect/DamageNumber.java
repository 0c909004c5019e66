package com.teldetro.game.monster.battle.effect;


import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Pool;
import com.teldetro.game.monster.battle.Actor;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.MonsterStats;

import java.math.BigInteger;
import com.badlogic.gdx.graphics.Color;

/**
 * A pooled floating number. init() arms it, and it rises riseSpeed units over duration and then
 * marks itself done. It starts done, so an unshown instance reports finished.
 */
public final class DamageNumber implements Actor, Pool.Poolable {
    private final float duration = 0.5f;
    private final float riseSpeed = 10f;
    private float x;
    private float y;
    private double timeLeft;
    private int step;
    private double accumulator;
    private Color color=Color.WHITE;


    private String text = "";

    private float floatOffset;
    private float timer;

    @Override
    public void update(float dt) {
        // Computed before dt is added, so the first frame sits at the spawn point. At timer 0.25
        // the offset is 5.
        floatOffset = riseSpeed * (timer / duration);
        timer += dt;
        if (timer > duration) {
            setDone(true);
            timer = 0f;
        }
    }

    @Override
    public void draw(Batch batch) {
        GameContext.INSTANCE.getFont().setColor(color);
        GameContext.INSTANCE.getFont().draw(batch,text,x,y + floatOffset);
        // The font is shared, so the colour set above is replaced after drawing.
        GameContext.INSTANCE.getFont().setColor(Color.WHITE);
    }

    public void init(BigInteger amount, float x, float y,  Color color) {
        setDone(false);
        this.text = MonsterStats.EffectUpdater.formatNumber(amount);
        this.color = color;
        this.x = x;
        this.y = y;
    }

    private boolean done = true;

    @Override
    public void setDone(boolean done) {
        this.done = done;
    }


    @Override
    public boolean isDone() {
        return done;
    }

    @Override
    public void reset() {
        // Marks the instance done so a pooled number stays inactive until init.
        setDone( true);
        timer = 0f;
        floatOffset = 0f;
        step = 0;
        timeLeft = 0;
        accumulator = 0;
    }
}

// Stand-in for libGDX's Animation (engine not served here): picks key frames by state time and play mode.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * With 4 frames of 0.1 s, stateTime 0.55 gives step 5. NORMAL then returns 3 and LOOP returns 1.
 * LOOP_PINGPONG takes 5 % 6 = 5, which is 4 or more, so it returns 6 - 5 = 1.
 */
public class Animation<T> {
    public enum PlayMode { NORMAL, REVERSED, LOOP, LOOP_REVERSED, LOOP_PINGPONG, LOOP_RANDOM }

    private final float frameDuration;
    private final List<T> keyFrames = new ArrayList<>();
    private PlayMode playMode = PlayMode.NORMAL;
    private int lastStep = -1, randomFrame;

    public Animation(float frameDuration, Array<? extends T> keyFrames) {
        this.frameDuration = frameDuration;
        for (T frame : keyFrames) this.keyFrames.add(frame);
    }

    public void setPlayMode(PlayMode playMode) {
        this.playMode = playMode;
    }

    public int getKeyFrameIndex(float stateTime) {
        int count = keyFrames.size(), step = (int) (stateTime / frameDuration);
        if (count == 0) throw new IllegalStateException("Animation has no key frames.");
        if (count == 1) return 0;
        switch (playMode) {
            case NORMAL:
                return Math.min(count - 1, step);
            case REVERSED:
                return Math.max(count - 1 - step, 0);
            case LOOP:
                return step % count;
            case LOOP_REVERSED:
                return count - 1 - step % count;
            case LOOP_PINGPONG:
                step %= count * 2 - 2;
                return step < count ? step : count * 2 - 2 - step;
            default:
                if (step != lastStep) randomFrame = MathUtils.random.nextInt(count);
                lastStep = step;
                return randomFrame;
        }
    }

    public T getKeyFrame(float stateTime) {
        return keyFrames.get(getKeyFrameIndex(stateTime));
    }


    /** True once stateTime is past the last frame (as played once). */
    public boolean isAnimationFinished(float stateTime) {
        return (int) (stateTime / frameDuration) > keyFrames.size() - 1;
    }

}

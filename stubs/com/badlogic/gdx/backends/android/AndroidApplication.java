// Stand-in for libGDX's AndroidApplication (engine not served here): an Activity that runs the listener's frames on the main looper and feeds it its view's touches.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;


import com.badlogic.gdx.graphics.g2d.Batch;

import java.util.Arrays;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;

/**
 * Runs frames from the Activity's main looper rather than a GL render thread. onResume posts frame
 * about every 16 ms, and onPause or onDestroy removes the pending post. initialize must run before
 * onResume (as from onCreate), since onResume starts no frames while the listener is null. Touches
 * reach the input processor at once on the UI thread, unlike libGDX, which queues them until the
 * next frame.
 */
public class AndroidApplication extends Activity implements Application, Graphics, Input {
    private static final long FRAME_MS = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::frame;
    private final int[] pointerIds = new int[20];
    private ApplicationListener listener;
    private InputProcessor processor;
    private int width;
    private int height;
    private float deltaTime;
    private long lastFrame;
    private boolean running;
    private boolean paused;
    private boolean displaySetting;

    /** initialize: sets the Gdx statics, shows the view, then creates and sizes the listener. */
    public void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        Gdx.app = this;
        Gdx.graphics = this;
        Gdx.input = this;
        Arrays.fill(pointerIds, -1);
        setContentView(new GameView());
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        listener.create();
        listener.resize(width, height);
    }

    public Context getContext() {
        return this;
    }

    private void frame() {
        long now = SystemClock.uptimeMillis();
        // Built from uptimeMillis, so it moves in whole milliseconds. The first frame after
        // onResume counts from the moment of resuming.
        deltaTime = (now - lastFrame) / 1000f;
        lastFrame = now;
        Batch.beginFrame();
        listener.render();
        if (running) {
            handler.postAtTime(frame, now + FRAME_MS);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (listener == null) {
            return;
        }
        if (paused) {
            paused = false;
            listener.resume();
        }
        running = true;
        lastFrame = SystemClock.uptimeMillis();
        handler.postAtTime(frame, lastFrame + FRAME_MS);
    }

    @Override
    protected void onPause() {
        super.onPause();
        running = false;
        handler.removeCallbacks(frame);
        if (listener != null) {
            paused = true;
            listener.pause();
        }
    }

    @Override
    protected void onDestroy() {
        running = false;
        handler.removeCallbacks(frame);
        if (listener != null) {
            listener.dispose();
        }
        super.onDestroy();
    }

    @Override
    public Preferences getPreferences(String name) {
        return new Preferences(getSharedPreferences(name, MODE_PRIVATE));
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public float getDeltaTime() {
        return deltaTime;
    }

    @Override
    public void a(boolean flag) {
        displaySetting = flag;
    }

    @Override
    public void setInputProcessor(InputProcessor processor) {
        this.processor = processor;
    }

    /** The pointer index holding this Android pointer id (id -1: the lowest free index); -1 if none. */
    private int pointer(int id) {
        for (int p = 0; p < pointerIds.length; p++) {
            if (pointerIds[p] == id) {
                return p;
            }
        }
        return -1;
    }

    private void touch(MotionEvent event) {
        int action = event.getActionMasked();
        int index = event.getActionIndex();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            int p = pointer(-1);
            if (p >= 0) {
                pointerIds[p] = event.getPointerId(index);
                processor.touchDown((int) event.getX(index), (int) event.getY(index), p, 0);
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            for (int i = 0; i < event.getPointerCount(); i++) {
                int p = pointer(event.getPointerId(i));
                if (p >= 0) {
                    processor.touchDragged((int) event.getX(i), (int) event.getY(i), p);
                }
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
            up(event, index);
        } else if (action == MotionEvent.ACTION_CANCEL) {
            for (int i = 0; i < event.getPointerCount(); i++) {
                up(event, i);
            }
        }
    }

    private void up(MotionEvent event, int index) {
        int p = pointer(event.getPointerId(index));
        if (p >= 0) {
            pointerIds[p] = -1;
            processor.touchUp((int) event.getX(index), (int) event.getY(index), p, 0);
        }
    }

    /** The game's surface: its size goes to resize, its touches (view pixels, y down) to the input processor. */
    private final class GameView extends View {
        GameView() {
            super(AndroidApplication.this);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            if (w > 0 && h > 0 && (w != width || h != height)) {
                width = w;
                height = h;
                listener.resize(w, h);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (processor != null) {
                touch(event);
            }
            return true;
        }
    }
}

package com.teldetro.game.monster;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.graphics.g2d.Batch;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import com.badlogic.gdx.Screen;

/**
 * The start: launches AndroidLauncher under Robolectric and plays the script commands of the README
 * (wait, tap X Y, tap TEXT, tap @NAME, look, pause, resume, restart) as a player would.
 */
public class GameDriver {
    private ActivityController<AndroidLauncher> controller;
    public AndroidLauncher app;
    public final List<String> out = new ArrayList<>();

    public GameDriver() {
        launch();
    }

    private void launch() {
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        app = controller.get();
    }

    /** Runs one script line; what it shows goes to {@link #out} and standard output. */
    public void run(String line) {
        String[] w = line.trim().split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "wait": waitFor(Float.parseFloat(arg)); break;
            case "tap": tap(arg); break;
            case "look": look(); break;
            case "pause": controller.pause(); break;
            case "resume": controller.resume(); break;
            case "restart": controller.pause().stop().destroy(); launch(); break;
            default: if (!w[0].isEmpty() && !w[0].startsWith("#")) throw new IllegalArgumentException(line);
        }
        Intent started = shadowOf(app).getNextStartedActivity();
        if (started != null) print("started " + started.getAction() + " " + started.getData());
    }

    public void waitFor(float seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    private void tap(String arg) {
        String[] xy = arg.split(" ");
        if (xy.length == 2 && xy[0].matches("-?[\\d.]+") && xy[1].matches("-?[\\d.]+")) {
            tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
            return;
        }
        Batch.Drawn found = find(arg);
        if (found == null) throw new IllegalArgumentException("not drawn: " + arg);
        tap(found.centerX(), found.centerY());
    }

    /** The last thing drawn as the text TEXT, or as the region NAME for "@NAME"; null when none. */
    public Batch.Drawn find(String what) {
        boolean region = what.startsWith("@");
        String name = region ? what.substring(1) : what;
        Batch.Drawn found = null;
        for (Batch.Drawn d : Batch.lastFrame()) {
            if (d.kind.equals(region ? "region" : "text") && name.equals(d.name)) found = d;
        }
        return found;
    }

    /** A finger down and up at game point x, y (origin bottom-left of the 540x960 game). */
    public void tap(float x, float y) {
        View view = ((ViewGroup) app.findViewById(android.R.id.content)).getChildAt(0);
        int w = app.getWidth(), h = app.getHeight();
        float scale = Math.min(w / 540f, h / 960f);
        float px = (w - 540 * scale) / 2 + x * scale;
        float py = h - ((h - 960 * scale) / 2 + y * scale);
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, px, py, 0));
        waitFor(0.05f);
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, px, py, 0));
        waitFor(0.05f);
    }

    /** The shown screen's class, then what the last frame drew, a line each. */
    public void look() {
        Screen shown = GameScreen.getActiveScreen(app.gameScreen);
        print("screen " + (shown == null ? "none" : shown.getClass().getName()));
        for (Batch.Drawn d : Batch.lastFrame()) print(d.toString());
    }

    /** The texts the last frame drew. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (Batch.Drawn d : Batch.lastFrame()) if (d.kind.equals("text")) texts.add(d.name);
        return texts;
    }

    private void print(String s) {
        out.add(s);
        System.out.println(s);
    }
}

// Stand-in for libGDX's FileHandle (engine not served here): an internal file, read from the app's assets.
package com.badlogic.gdx.files;

import android.content.Context;


import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import com.badlogic.gdx.Gdx;

/**
 * Unlike libGDX, where new FileHandle(path) names an absolute file, every handle here is internal.
 * Backslashes become slashes, the path is normalised and a leading slash is dropped, so
 * "/a/../b.png" reads asset "b.png".
 */
public class FileHandle {
    private final String path;

    public FileHandle(String path) {
        String p = Paths.get(path.replace('\\', '/')).normalize().toString();
        this.path = p.startsWith("/") ? p.substring(1) : p;
    }

    public String path() {
        return path;
    }

    public boolean exists() {
        try (InputStream in = open()) {
            return in != null;
        } catch (IOException e) {
            return false;
        }
    }

    /** Through the running app's AssetManager; with no app running, from src/main/assets. */
    private InputStream open() throws IOException {
        if (Gdx.app instanceof Context) {
            return ((Context) Gdx.app).getAssets().open(path);
        }
        File file = new File("src/main/assets", path);
        return file.isFile() ? new FileInputStream(file) : null;
    }

    public InputStream read() {
        try {
            InputStream in = open();
            if (in != null) {
                return in;
            }
        } catch (IOException ignored) {
        }
        throw new RuntimeException("File not found: " + path + " (Internal)");
    }

    public byte[] readBytes() {
        try (InputStream in = read()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new RuntimeException("Error reading file: " + path, e);
        }
    }

    public String readString() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return path;
    }
}

// Stand-in for libGDX's TextureAtlas (engine not served here): reads the classic .atlas text (pages, then regions
// with rotate/xy/size/split/index). A name the file lacks gives null (an empty array for findRegions); an indexed
// name gives its frames sorted by index.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Parses the atlas text into regions with position, packed size, rotation, index and splits, which
 * the find and create methods scan in file order; unlike libGDX, no page image is ever loaded.
 */
public class TextureAtlas {
    private final List<AtlasRegion> regions = new ArrayList<>();

    /** A region of the atlas; packedWidth, packedHeight are its size in the page. */
    public static class AtlasRegion extends TextureRegion {
        public int index = -1, packedWidth, packedHeight;
        public boolean rotate;
        public int[] splits;

        public AtlasRegion(Texture texture, int x, int y, int width, int height) {
            super(texture, x, y, width, height);
        }
    }

    public TextureAtlas(FileHandle file) {
        Texture page = null;
        AtlasRegion region = null;
        for (String line : file.readString().split("\r?\n")) {
            if (line.trim().isEmpty()) {
                page = null;
                region = null;
            } else if (Character.isWhitespace(line.charAt(0))) {
                if (region == null) throw new RuntimeException("Invalid atlas line, no region: " + line + " in " + file.path());
                property(region, line.trim(), file);
            } else if (page == null) {
                // The image named on this page line is ignored, where libGDX loads it as the page
                // texture.
                page = new Texture(0, 0);
            } else if (line.contains(":") && region == null) {
                String[] kv = line.split(":", 2);
                if (kv[0].trim().equals("size")) {
                    int[] size = ints(kv[1], 2, file);
                    page = new Texture(size[0], size[1]);
                }
            } else {
                region = new AtlasRegion(page, 0, 0, 0, 0);
                region.name = line.trim();
                regions.add(region);
            }
        }
    }

    private static void property(AtlasRegion region, String line, FileHandle file) {
        String[] kv = line.split(":", 2);
        if (kv.length < 2) throw new RuntimeException("Invalid atlas line: " + line + " in " + file.path());
        String key = kv[0].trim(), value = kv[1].trim();
        switch (key) {
            case "rotate" -> region.rotate = value.equals("true") || value.equals("90");
            case "xy" -> {
                int[] xy = ints(value, 2, file);
                region.regionX = xy[0];
                region.regionY = xy[1];
            }
            case "size" -> {
                int[] size = ints(value, 2, file);
                region.packedWidth = size[0];
                region.packedHeight = size[1];
            }
            case "split" -> region.splits = ints(value, 4, file);
            case "index" -> region.index = Integer.parseInt(value);
            // Keys such as orig, offset, pad and the newer bounds are ignored here, though libGDX
            // reads them.
            default -> {
            }
        }
        region.regionWidth = region.rotate ? region.packedHeight : region.packedWidth;
        region.regionHeight = region.rotate ? region.packedWidth : region.packedHeight;
    }

    private static int[] ints(String value, int count, FileHandle file) {
        String[] parts = value.split(",");
        if (parts.length < count) throw new RuntimeException("Invalid atlas value: " + value + " in " + file.path());
        int[] result = new int[count];
        for (int i = 0; i < count; i++) result[i] = Integer.parseInt(parts[i].trim());
        return result;
    }

    public AtlasRegion findRegion(String name) {
        for (AtlasRegion region : regions) {
            if (region.name.equals(name)) return region;
        }
        return null;
    }


    /** findRegion(name, index) */
    public AtlasRegion findRegion(String name, int index) {
        for (AtlasRegion region : regions) {
            if (region.name.equals(name) && region.index == index) return region;
        }
        return null;
    }

    public Array<AtlasRegion> findRegions(String name) {
        Array<AtlasRegion> found = new Array<>();
        for (AtlasRegion region : regions) {
            if (region.name.equals(name)) found.add(region);
        }
        found.sort(Comparator.comparingInt(region -> region.index));
        return found;
    }


    public Sprite createSprite(String name) {
        AtlasRegion region = findRegion(name);
        return region == null ? null : new Sprite(region);
    }

    /** A nine-patch of the region, which must have splits; null when the atlas lacks the name. */
    public NinePatch createPatch(String name) {
        AtlasRegion region = findRegion(name);
        if (region == null) return null;
        if (region.splits == null) throw new IllegalArgumentException("Region does not have ninepatch splits: " + name);
        return new NinePatch(region, region.splits[0], region.splits[1], region.splits[2], region.splits[3]);
    }

}

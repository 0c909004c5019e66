// Stand-in for libGDX's TextureAtlas under its obfuscated name (engine not served here; TextureAtlas extends it): reads
// the classic .atlas text (pages, then regions with rotate/xy/size/split/index). A name the file lacks
// gives null (an empty array for findRegions); an indexed name gives its frames sorted by index.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class r {
    private final List<TextureAtlas.AtlasRegion> regions = new ArrayList<>();

    /** AtlasRegion under its obfuscated name: l, m are the packed width and height. */
    public static class a_2 extends s {
        public int index = -1, l, m;
        public boolean rotate;
        public int[] splits;

        public a_2(Texture texture, int x, int y, int width, int height) {
            super(texture, x, y, width, height);
        }
    }

    public r(FileHandle file) {
        Texture page = null;
        TextureAtlas.AtlasRegion region = null;
        for (String line : file.readString().split("\r?\n")) {
            if (line.trim().isEmpty()) {
                page = null;
                region = null;
            } else if (Character.isWhitespace(line.charAt(0))) {
                if (region == null) throw new RuntimeException("Invalid atlas line, no region: " + line + " in " + file.path());
                property(region, line.trim(), file);
            } else if (page == null) {
                page = new Texture(0, 0);
            } else if (line.contains(":") && region == null) {
                String[] kv = line.split(":", 2);
                if (kv[0].trim().equals("size")) {
                    int[] size = ints(kv[1], 2, file);
                    page = new Texture(size[0], size[1]);
                }
            } else {
                region = new TextureAtlas.AtlasRegion(page, 0, 0, 0, 0);
                region.name = line.trim();
                regions.add(region);
            }
        }
    }

    private static void property(TextureAtlas.AtlasRegion region, String line, FileHandle file) {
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
                region.l = size[0];
                region.m = size[1];
            }
            case "split" -> region.splits = ints(value, 4, file);
            case "index" -> region.index = Integer.parseInt(value);
            default -> {
            }
        }
        region.regionWidth = region.rotate ? region.m : region.l;
        region.regionHeight = region.rotate ? region.l : region.m;
    }

    private static int[] ints(String value, int count, FileHandle file) {
        String[] parts = value.split(",");
        if (parts.length < count) throw new RuntimeException("Invalid atlas value: " + value + " in " + file.path());
        int[] result = new int[count];
        for (int i = 0; i < count; i++) result[i] = Integer.parseInt(parts[i].trim());
        return result;
    }

    public TextureAtlas.AtlasRegion findRegion(String name) {
        for (TextureAtlas.AtlasRegion region : regions) {
            if (region.name.equals(name)) return region;
        }
        return null;
    }


    /** findRegion(name, index) */
    public TextureAtlas.AtlasRegion findRegion(String name, int index) {
        for (TextureAtlas.AtlasRegion region : regions) {
            if (region.name.equals(name) && region.index == index) return region;
        }
        return null;
    }

    public Array<TextureAtlas.AtlasRegion> findRegions(String name) {
        Array<TextureAtlas.AtlasRegion> found = new Array<>();
        for (TextureAtlas.AtlasRegion region : regions) {
            if (region.name.equals(name)) found.add(region);
        }
        found.sort(Comparator.comparingInt(region -> region.index));
        return found;
    }


    public Sprite createSprite(String name) {
        TextureAtlas.AtlasRegion region = findRegion(name);
        return region == null ? null : new Sprite(region);
    }

    /** A nine-patch of the region, which must have splits; null when the atlas lacks the name. */
    public NinePatch createPatch(String name) {
        TextureAtlas.AtlasRegion region = findRegion(name);
        if (region == null) return null;
        if (region.splits == null) throw new IllegalArgumentException("Region does not have ninepatch splits: " + name);
        return new NinePatch(region, region.splits[0], region.splits[1], region.splits[2], region.splits[3]);
    }

}

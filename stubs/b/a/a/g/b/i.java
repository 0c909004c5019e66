// Stand-in for libGDX's TmxMapLoader (obfuscated name; engine not served here): reads a .tmx file and takes the map's
// width, height, tilewidth and tileheight from its <map> element.
package b.a.a.g.b;

import com.badlogic.gdx.files.FileHandle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class i {
    private static final Pattern MAP = Pattern.compile("<map\\b[^>]*>");

    public i(Object resolver) {
    }

    public b_2 load(String path) {
        String text = new FileHandle(path).readString();
        Matcher element = MAP.matcher(text);
        if (!element.find()) throw new RuntimeException("Not a TMX map, no <map> element: " + path);
        b_2 map = new b_2();
        map.width = attribute(element.group(), "width", path);
        map.height = attribute(element.group(), "height", path);
        map.tileWidth = attribute(element.group(), "tilewidth", path);
        map.tileHeight = attribute(element.group(), "tileheight", path);
        return map;
    }

    private static int attribute(String element, String name, String path) {
        Matcher m = Pattern.compile("\\s" + name + "\\s*=\\s*\"(\\d+)\"").matcher(element);
        if (!m.find()) throw new RuntimeException("TMX map without " + name + ": " + path);
        return Integer.parseInt(m.group(1));
    }
}

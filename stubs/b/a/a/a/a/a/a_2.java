// Stand-in for libGDX's InternalFileHandleResolver (engine not served here): a path names a file of the app's assets.
package b.a.a.a.a.a;

import com.badlogic.gdx.files.FileHandle;

public class a_2 {
    public FileHandle resolve(String fileName) {
        return new FileHandle(fileName);
    }
}

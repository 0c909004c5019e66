// Stand-in for libGDX's InternalFileHandleResolver (engine not served here): a path names a file of the app's assets.
package b.a.a.a.a.a;

public class a_2 {
}

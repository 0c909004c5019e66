// Stand-in for libGDX's InternalFileHandleResolver (engine not served here): a path names a file of the app's assets.
package com.badlogic.gdx.assets.loaders.resolvers;

public class InternalFileHandleResolver {
}

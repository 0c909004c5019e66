// Stand-in for libGDX's AndroidApplicationConfiguration (engine not served here): no settings are read.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
}

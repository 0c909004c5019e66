// Stand-in for libGDX's scene2d Skin (engine not served here): the game only passes it to tables, so it holds nothing.
package com.badlogic.gdx.scenes.scene2d.ui;

public class Skin {
}

// Stand-in for libGDX's SpriteBatch (engine not served here): the batch the game creates.
package com.badlogic.gdx.graphics.g2d;

public class SpriteBatch extends Batch {
    public SpriteBatch() {
    }
}

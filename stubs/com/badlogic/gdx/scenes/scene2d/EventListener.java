// Stand-in for libGDX's scene2d EventListener (engine not served here): receives the input events an actor gets.
package com.badlogic.gdx.scenes.scene2d;


public interface EventListener {
    /** True when the event is handled; a handled touch down makes the listener the touch's focus. */
    boolean handle(InputEvent event);
}

// Stand-in for libGDX's Input (engine not served here): where the backend sends touches.
package com.badlogic.gdx;

public interface Input {
    /** setInputProcessor */
    void setInputProcessor(InputProcessor processor);
}

// Stand-in for libGDX's Screen (engine not served here).
package com.badlogic.gdx;

public interface Screen {
    /** dispose */
    void a();

    /** render */
    void a(float delta);

    /** resize */
    void a(int width, int height);

    /** resume */
    void e();

    /** show */
    void g();

    /** hide */
    void h();

    void pause();
}

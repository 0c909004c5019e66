// Stand-in for libGDX's Screen (engine not served here).
package b.a.a;

public interface n {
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

// Stand-in for libGDX's Input (engine not served here): where the backend sends touches.
package b.a.a;

public interface h_2 {
    /** setInputProcessor */
    void a(InputProcessor processor);
}

// Stand-in for libGDX's MapRenderer under its obfuscated name (engine not served here).
package b.a.a.g;

import b.a.a.e.l;

public interface i {
    /** setView */
    void a(l camera);

    /** render */
    void m();
}

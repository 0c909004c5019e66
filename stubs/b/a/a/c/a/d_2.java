// Stand-in for libGDX's AndroidApplicationConfiguration (engine not served here): no settings are read.
package b.a.a.c.a;

public class d_2 {
}

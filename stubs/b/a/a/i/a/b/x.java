// Stand-in for libGDX's scene2d Skin (engine not served here): the game only passes it to tables, so it holds nothing.
package b.a.a.i.a.b;

public class x {
}

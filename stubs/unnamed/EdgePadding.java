// Stand-in for foundation's PaddingValues under another renamed name; the values live in ld2.
package unnamed;

public class EdgePadding extends ld2 {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

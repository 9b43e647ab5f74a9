// Stand-in for foundation's PaddingValues (start, top, end, bottom in dp) under a renamed name; the
// values live in ld2 (its R8 name), EdgePadding is its other name.
package unnamed;

public final class Border extends EdgePadding {
    public Border(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

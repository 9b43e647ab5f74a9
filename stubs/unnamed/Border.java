// Stand-in for foundation's PaddingValues (start, top, end, bottom in dp) under a renamed name; the
// values live in ld2 (its R8 name), EdgePadding and PaddingValues are its other names.
package unnamed;

public final class Border extends PaddingValues {
    public Border(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

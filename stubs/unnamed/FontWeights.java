// Stand-in for an R8-merged holder of FontWeight constants under a renamed name; the same weights as FontWeight's.
package unnamed;

public final class FontWeights {
    public static final FontWeight strong = FontWeight.strong;
    public static final FontWeight emphasis = FontWeight.EMPHASIS;

    private FontWeights() {
    }
}

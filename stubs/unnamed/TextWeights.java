// Stand-in for Compose UI's FontWeight constants under a renamed holder (see FontWeight).
package unnamed;

public final class TextWeights {
    public static final FontWeight HEADING = FontWeight.headingWeight;

    private TextWeights() {
    }
}

// Stand-in for compose-ui's FontWeight under a renamed name (its own constants, as the files read them).
package unnamed;

public final class TextWeight extends FontWeight {
    public static final TextWeight Bold = new TextWeight(700);
    /** Card titles: semi-bold. */
    public static final TextWeight titleWeight = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}

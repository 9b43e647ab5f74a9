/*
 * Stateless marker value: any two instances are equal, every instance hashes to 0, and toString
 * returns a fixed label.
 */
package unnamed;

public final class EmojiSupportMatchDefault {

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof EmojiSupportMatchDefault)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "EmojiSupportMatch.Default";
    }
}

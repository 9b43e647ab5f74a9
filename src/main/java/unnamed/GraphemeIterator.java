/*
 * Finds user-perceived character boundaries in a text with a character BreakIterator that is set
 * up once over a string copy of it.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeIterator extends GraphemeFinder {
    public final BreakIterator iterator;

    public GraphemeIterator(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The text is captured through toString, so later changes to the CharSequence are not
        // seen.
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override // unnamed.GraphemeFinder
    public final int nextBoundary(int i) {
        // following returns BreakIterator.DONE when no boundary lies after i.
        return this.iterator.following(i);
    }

    @Override // unnamed.GraphemeFinder
    public final int previousBoundary(int i) {
        // preceding returns BreakIterator.DONE when no boundary lies before i.
        return this.iterator.preceding(i);
    }
}

package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

// Stands in for the iterator of kotlin's delimited-ranges sequence (CharSequence.split and
// lineSequence build one) under a renamed name: SequenceWrapper kind 0 holds the text and the match
// function (text, from index) -> (match index, match length) or null; this yields the index range
// of each piece between matches, the last piece running to the end of the text.
public final class ChildIterator implements Iterator {
    private final CharSequence input;
    private final Function2 nextMatch;
    private int pieceStart;
    private int searchFrom;
    private IntRange next;

    public ChildIterator(SequenceWrapper wrapper) {
        this.input = (CharSequence) wrapper.source;
        this.nextMatch = (Function2) wrapper.comparator;
    }

    private void advance() {
        if (next != null || searchFrom < 0) {
            return;
        }
        Object match = searchFrom > input.length() ? null : nextMatch.invoke(input, searchFrom);
        if (match == null) {
            next = new IntRange(pieceStart, input.length() - 1);
            searchFrom = -1;
            return;
        }
        int index;
        int length;
        if (match instanceof Pair) {
            index = ((Number) ((Pair) match).getFirst()).intValue();
            length = ((Number) ((Pair) match).getSecond()).intValue();
        } else {
            index = ((Number) ((KeyValuePair) match).first).intValue();
            length = ((Number) ((KeyValuePair) match).second).intValue();
        }
        next = new IntRange(pieceStart, index - 1);
        pieceStart = index + length;
        // An empty match moves the search on by one so it cannot match the same place again.
        searchFrom = pieceStart + (length == 0 ? 1 : 0);
    }

    @Override
    public boolean hasNext() {
        advance();
        return next != null;
    }

    @Override
    public Object next() {
        advance();
        if (next == null) {
            throw new NoSuchElementException();
        }
        IntRange range = next;
        next = null;
        return range;
    }
}

/*
 * Exposes an IntMapper as Android's SegmentFinder by passing each boundary query through
 * unchanged: previous start to mapStart, previous end to mapStep, next start to mapSize, next end
 * to mapEnd.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final IntMapper delegate;

    public SegmentFinderAdapter(IntMapper delegate) {
        this.delegate = delegate;
    }

    public final int previousStartBoundary(int offset) {
        return this.delegate.mapStart(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.delegate.mapStep(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.delegate.mapSize(offset);
    }

    public final int nextEndBoundary(int offset) {
        return this.delegate.mapEnd(offset);
    }
}

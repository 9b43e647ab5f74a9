/*
 * Measure result that forwards size, alignment lines and rulers to delegate and wraps placement
 * with owner bookkeeping. placeChildren records version in the owner, places source, then drops
 * stale owner entries. Mode chooses the index and the cleanup: mode 0 uses postLookaheadIndex and
 * prunes slotMap, and any other mode uses currentIndex and disposeFrom.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapWrapper implements MeasureResult {
    public final int mode;
    public final MapOwner owner;
    public final int version;
    public final MeasureResult source;
    public final MeasureResult delegate;

    public MapWrapper(MeasureResult delegate, MapOwner owner, int version, MeasureResult source, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.version = version;
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final Map getAlignmentLines() {
        // Both branches return the delegate's value; mode does not change size, alignment lines or
        // rulers.
        switch (this.mode) {
            case 0:
                return this.delegate.getAlignmentLines();
            default:
                return this.delegate.getAlignmentLines();
        }
    }

    @Override
    public final void placeChildren() {
        int mode = this.mode;
        MeasureResult source = this.source;
        int version = this.version;
        MapOwner owner = this.owner;
        switch (mode) {
            case 0:
                // The index is set before source places its children.
                owner.postLookaheadIndex = version;
                source.placeChildren();
                // Entries for which the predicate built over owner returns true are removed
                // through the iterator, which permits removal during the walk.
                Iterable entries = (Iterable) owner.slotMap.entrySet();
                HandwritingCallback predicate = new HandwritingCallback(21, owner);
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    if ((Boolean) predicate.invoke(iterator.next())) {
                        iterator.remove();
                    }
                }
                return;
            default:
                owner.currentIndex = version;
                source.placeChildren();
                // currentIndex is re-read after placement, so disposal starts wherever placement
                // left it, which may differ from version.
                owner.disposeFrom(owner.currentIndex);
                return;
        }
    }

    @Override
    public final StringCallback getRulers() {
        switch (this.mode) {
            case 0:
                return this.delegate.getRulers();
            default:
                return this.delegate.getRulers();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.mode) {
            case 0:
                return this.delegate.getHeight();
            default:
                return this.delegate.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.mode) {
            case 0:
                return this.delegate.getWidth();
            default:
                return this.delegate.getWidth();
        }
    }
}

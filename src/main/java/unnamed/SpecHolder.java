/*
 * Keeps Slot objects in a SparseArray keyed by int and creates each one on first request.
 */
package unnamed;

import android.util.SparseArray;

public final class SpecHolder {

    public SparseArray entries;
    public int count;

    /**
     * entries must be set before the first call. A missing key gets a new Slot stored under it, so
     * later calls return that same instance.
     */
    public final Slot entryFor(int i) {
        SparseArray sparseArray = this.entries;
        Slot motionSpecWrapper = (Slot) sparseArray.get(i);
        if (motionSpecWrapper == null) {
            motionSpecWrapper = new Slot();
            sparseArray.put(i, motionSpecWrapper);
        }
        return motionSpecWrapper;
    }
}

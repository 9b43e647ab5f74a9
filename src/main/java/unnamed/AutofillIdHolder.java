/*
 * Holds a single platform object in the public info field. The two static factories fill it with a
 * freshly obtained AccessibilityNodeInfo record, so readers cast info back to CollectionInfo or
 * CollectionItemInfo.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps an accessibility collection info or collection item info.
 */
public final class AutofillIdHolder {
    public static AutofillIdHolder instance;

    public Object info;

    public AutofillIdHolder(Object info) {
        this.info = info;
    }

    public AutofillIdHolder() {
        info = new Object();
        new Handler(Looper.getMainLooper(), new MainHandlerCallback(this));
    }

    public static AutofillIdHolder obtainCollectionInfo(
            int rowCount, int columnCount, int selectionMode) {
        // The hierarchical flag is passed as false, so the collection is always reported as flat.
        return new AutofillIdHolder(AccessibilityNodeInfo.CollectionInfo.obtain(
                rowCount, columnCount, false, selectionMode));
    }

    public static AutofillIdHolder obtainCollectionItemInfo(
            int rowIndex,
            int rowSpan, int columnIndex, int columnSpan,
            boolean selected) {
        // Heading is fixed at false; only the selected flag comes from the caller.
        return new AutofillIdHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(
                rowIndex, rowSpan,
                columnIndex, columnSpan, false, selected));
    }
}

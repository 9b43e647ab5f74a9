// Stands in for AndroidX core's AccessibilityNodeInfoCompat under a renamed name: a wrapped platform node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoCompat {
    public final Object info;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    /** The item's place in its collection (a CollectionItemInfoCompat, AutofillIdHolder here). */
    public void setCollectionItemInfo(AutofillIdHolder itemInfo) {
        ((AccessibilityNodeInfo) info).setCollectionItemInfo((AccessibilityNodeInfo.CollectionItemInfo) itemInfo.info);
    }
}

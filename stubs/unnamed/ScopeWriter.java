package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

// Stands in for AccessibilityNodeInfoCompat under a renamed name: a wrapper over the platform node
// info that the semantics code writes into (here its collection info).
public final class ScopeWriter {
    public final AccessibilityNodeInfo info;

    public ScopeWriter(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setCollectionInfo(AutofillIdHolder collectionInfo) {
        info.setCollectionInfo(collectionInfo == null ? null : (AccessibilityNodeInfo.CollectionInfo) collectionInfo.info);
    }
}

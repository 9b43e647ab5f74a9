// Stands in for AndroidX core's AccessibilityDelegateCompat under a renamed name: each call goes to the platform's
// default delegate (originalDelegate) unless a subclass adds to it.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public class BaseDelegate {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        originalDelegate.onPopulateAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, (AccessibilityNodeInfo) info.info);
    }
}

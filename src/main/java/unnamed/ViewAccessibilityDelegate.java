/*
 * Accessibility delegate for three Material view kinds, chosen by mode: 0 for a
 * CheckableImageButton, 1 for a MaterialButtonToggleGroup, and any other value for a
 * NavigationMenuItemView. In each mode the original delegate fills the node first, and then
 * checkable or checked state, or the host's position in the group, is added on top. Only mode 0
 * changes populated events.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class ViewAccessibilityDelegate extends BaseDelegate {
    /**
     * Selects the branch in both callbacks, and view is cast to the type that branch expects, so a
     * wrong pairing throws ClassCastException.
     */
    public final int mode;
    public final View view;

    public ViewAccessibilityDelegate(View view, int i) {
        super();
        this.mode = i;
        this.view = view;
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (mode) {
            case 0:
                super.onPopulateAccessibilityEvent(host, event);
                // Copies the button's c flag into the event's checked state after the default
                // population.
                event.setChecked(((CheckableImageButton) this.view).c);
                return;
            default:
                super.onPopulateAccessibilityEvent(host, event);
        }
    }

    @Override public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        int i = mode;
        View view2 = this.view;
        View.AccessibilityDelegate originalDelegate = this.originalDelegate;
        switch (i) {
            case 0:
                originalDelegate.onInitializeAccessibilityNodeInfo(view, (AccessibilityNodeInfo) nodeInfoCompat.info);
                ((AccessibilityNodeInfo) nodeInfoCompat.info).setCheckable(((CheckableImageButton) view2).d);
                ((AccessibilityNodeInfo) nodeInfoCompat.info).setChecked(((CheckableImageButton) view2).c);
                return;
            case 1:
                originalDelegate.onInitializeAccessibilityNodeInfo(view, (AccessibilityNodeInfo) nodeInfoCompat.info);
                // Stays -1 when the host is not a MaterialButton or is not found among the group's
                // children.
                int visibleButtonIndex = -1;
                MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) view2;
                int i2 = MaterialButtonToggleGroup.k;
                if (view instanceof MaterialButton) {
                    // Counts the visible buttons placed before this one
                    int visibleCount = 0;
                    for (int index = 0; index < toggleGroup.getChildCount(); index++) {
                        View child = toggleGroup.getChildAt(index);
                        if (child == view) {
                            visibleButtonIndex = visibleCount;
                            break;
                        }
                        // Only MaterialButton children that pass the group's c(index) check are
                        // counted. Example: child A passes, child B fails, then the host gives
                        // index 1.
                        if ((child instanceof MaterialButton) && toggleGroup.c(index)) {
                            visibleCount++;
                        }
                    }
                }
                // Passes 0, 1, the computed index, 1 and the host button's m flag to build the
                // collection item info for this node.
                nodeInfoCompat.setCollectionItemInfo(AutofillIdHolder.obtainCollectionItemInfo(0, 1, visibleButtonIndex, 1, ((MaterialButton) view).m));
                return;
            default:
                // Mode default only sets checkable, from the menu item view's B flag; checked is
                // left as the original delegate set it.
                originalDelegate.onInitializeAccessibilityNodeInfo(view, (AccessibilityNodeInfo) nodeInfoCompat.info);
                ((AccessibilityNodeInfo) nodeInfoCompat.info).setCheckable(((NavigationMenuItemView) view2).B);
        }
    }
}

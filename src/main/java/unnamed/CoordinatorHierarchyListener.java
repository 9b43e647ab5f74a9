/*
 * Relays child added and removed callbacks to the listener stored in the coordinator's field u,
 * skipping it when that field is null; on removal it first calls coordinator.p(2).
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Forwards hierarchy changes to the layout's own listener and notifies the layout when a child is removed. */
public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener
{
	public final CoordinatorLayout	coordinator;

	public CoordinatorHierarchyListener (final CoordinatorLayout coordinator) { this.coordinator = coordinator; }

	@Override public final void onChildViewAdded (final View parent, final View child) {
		final ViewGroup.OnHierarchyChangeListener	hcl = this.coordinator.u;
		if (hcl != null) hcl.onChildViewAdded(parent, child);
	}

	@Override public final void onChildViewRemoved (final View parent, final View child) {
		// Called before u is read, so a forwarded removal callback runs only after p(2) has
		// returned.
		this.coordinator.p(2);
		final ViewGroup.OnHierarchyChangeListener	hcl = this.coordinator.u;
		if (hcl != null) hcl.onChildViewRemoved(parent, child);
	}

}

/*
 * A ViewGroup that hands out RecyclingItemView children for BindingKey objects and reuses at most
 * five views in a ring. A key already bound gets its existing view; otherwise the view comes from
 * the recycled list, or from the slot at nextIndex, which is either created or taken from its
 * previous key after that key is disposed. Two linked maps in bindings, key to view and view to
 * key, are kept in step. The group measures as 0x0, lays out nothing and ignores layout requests.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class RecyclingViewGroup extends ViewGroup { // not final: RippleViewPool, its other name, extends it
    /**
     * Fixed at 5, so nextIndex runs from 0 to 4 and then wraps around to 0.
     */
    public final int maxPoolSize;
    /**
     * The slot in activeViews to fill or take next; only the paths that create or take a view move
     * it forward.
     */
    public int nextIndex;
    public final ArrayList activeViews = new ArrayList();
    /**
     * Views free to hand out without displacing a key; the constructor seeds it with the first
     * view.
     */
    public final ArrayList recycledViews = new ArrayList();
    public final ActionCallbacks bindings = new ActionCallbacks(27);

    public RecyclingViewGroup(Context context) {
        super(context);
        this.maxPoolSize = 5;
        setClipChildren(false);
        RecyclingItemView recyclingItemView = new RecyclingItemView(context);
        addView(recyclingItemView);
        this.activeViews.add(recyclingItemView);
        this.recycledViews.add(recyclingItemView);
        // The first view sits at index 0 and is already in the recycled list, so the ring starts
        // at index 1.
        this.nextIndex = 1;
        setTag(R.id.recycling_view_group_tag, Boolean.TRUE);
    }

    public final RecyclingItemView acquireView(BindingKey bindingKey) {
        ActionCallbacks actionCallbacks = this.bindings;
        LinkedHashMap viewsByKey = (LinkedHashMap) actionCallbacks.first;
        // viewsByKey and boundViews both refer to the key-to-view map.
        LinkedHashMap boundViews = (LinkedHashMap) actionCallbacks.first;
        LinkedHashMap keysByView = (LinkedHashMap) actionCallbacks.second;
        RecyclingItemView recyclingItemView = (RecyclingItemView) viewsByKey.get(bindingKey);
        if (recyclingItemView != null) {
            return recyclingItemView;
        }
        ArrayList recycled = this.recycledViews;
        // Takes the oldest recycled view first; an empty list yields null and falls through to the
        // ring.
        RecyclingItemView reusedView = (RecyclingItemView) (recycled.isEmpty() ? null : recycled.remove(0));
        if (reusedView == null) {
            int index = this.nextIndex;
            ArrayList arrayList = this.activeViews;
            // Past the end of activeViews, a new view is created and added; otherwise the view at
            // nextIndex is taken over.
            if (index > ObjectsUtil.lastIndex(arrayList)) {
                reusedView = new RecyclingItemView(getContext());
                addView(reusedView);
                arrayList.add(reusedView);
            } else {
                reusedView = (RecyclingItemView) arrayList.get(this.nextIndex);
                BindingKey previousKey = (BindingKey) keysByView.get(reusedView);
                // Taking over a bound view disposes its old key, removes both map entries and
                // resets the view before rebinding it.
                if (previousKey != null) {
                    previousKey.dispose();
                    RecyclingItemView previousView = (RecyclingItemView) boundViews.get(previousKey);
                    if (previousView != null) {
                        keysByView.remove(previousView);
                    }
                    boundViews.remove(previousKey);
                    reusedView.reset();
                }
            }
            int currentIndex = this.nextIndex;
            // Moves the ring forward; for example, index 3 becomes 4, and index 4 with a pool size
            // of 5 wraps to 0.
            if (currentIndex < this.maxPoolSize - 1) {
                this.nextIndex = currentIndex + 1;
            } else {
                this.nextIndex = 0;
            }
        }
        // Records the binding in both directions so that later lookups work by key and by view.
        boundViews.put(bindingKey, reusedView);
        keysByView.put(reusedView, bindingKey);
        return reusedView;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always reports 0x0, whatever the measure specs are.
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void requestLayout() {
    }
}

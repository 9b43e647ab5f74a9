/*
 * Holds every argument of one AdminChatScreens.RenderMasters call and replays that call when
 * invoked with a Composer. The constructor takes the arguments in the order RenderMasters expects,
 * followed by flags and branch. All three branches of invoke make the identical call, so branch
 * does not change what happens; each returns Unit.
 */
package unnamed;

import java.util.List;

public final class ComposableForwarder implements SuspendFunction2 {
    /**
     * branch picks the switch case in invoke; flags is the base from which the changed mask for
     * RenderMasters is derived.
     */
    public final int branch, flags;
    // Typed as RenderMasters' parameters (the forwarder passes each one back unchanged).
    public final ApiClient2 navigator;
    public final EdgePadding layoutState;
    public final ApiClient3 layoutParams;
    public final int index;
    public final ActionCallback onValueChange, onSelect, onReset;
    public final Callback onClick, onLongClick, onDismiss, onFocus, onHover, onSubmit;
    public final StringCallback onAction;
    public final RepresentativeInfo colors;
    /**
     * Only the list reference is kept, so later changes to that list are seen by the replayed
     * call.
     */
    public final List items;
    public final String title, subtitle;
    public final SuspendFunction2 leadingContent, trailingContent;
    public final boolean enabled, expanded, selected;

    /**
     * Stores each argument as given; none is checked, so nulls reach RenderMasters unchanged.
     */
    public ComposableForwarder(EdgePadding layoutState, ApiClient2 navigator, ApiClient3 layoutParams, int index, Callback onClick, boolean enabled, Callback onLongClick, RepresentativeInfo colors, List items, boolean expanded, String title, boolean selected, String subtitle, StringCallback onAction, Callback onDismiss, ActionCallback onValueChange, SuspendFunction2 leadingContent, SuspendFunction2 trailingContent, ActionCallback onSelect, Callback onFocus, Callback onHover, Callback onSubmit, ActionCallback onReset, int flags, int branch) {
        this.branch = branch;
        this.layoutState = layoutState;
        this.navigator = navigator;
        this.layoutParams = layoutParams;
        this.index = index;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.items = items;
        this.expanded = expanded;
        this.title = title;
        this.selected = selected;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onHover = onHover;
        this.onSubmit = onSubmit;
        this.onReset = onReset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        // changedArg is cast to Integer in each branch, so any other type throws
        // ClassCastException; the mask passed on comes from flags alone.
        int i = this.branch;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        int flagsValue = this.flags;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                // Bit 0 of the stored flags is forced on before permuteBits: flags 0 gives
                // permuteBits(1), flags 6 gives permuteBits(7), and flags 7 stays permuteBits(7).
                AdminChatScreens.RenderMasters(this.layoutState, this.navigator, this.layoutParams, this.index, this.onClick, this.enabled, this.onLongClick, this.colors, this.items, this.expanded, this.title, this.selected, this.subtitle, this.onAction, this.onDismiss, this.onValueChange, this.leadingContent, this.trailingContent, this.onSelect, this.onFocus, this.onHover, this.onSubmit, this.onReset, composer, AppHelpers.permuteBits(flagsValue | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) changedArg).getClass();
                // Same call and same mask as branch 0.
                AdminChatScreens.RenderMasters(this.layoutState, this.navigator, this.layoutParams, this.index, this.onClick, this.enabled, this.onLongClick, this.colors, this.items, this.expanded, this.title, this.selected, this.subtitle, this.onAction, this.onDismiss, this.onValueChange, this.leadingContent, this.trailingContent, this.onSelect, this.onFocus, this.onHover, this.onSubmit, this.onReset, composer2, AppHelpers.permuteBits(flagsValue | 1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) changedArg).getClass();
                // Reached by branch 2 and by any value outside 0 and 1; this is still the same
                // call.
                AdminChatScreens.RenderMasters(this.layoutState, this.navigator, this.layoutParams, this.index, this.onClick, this.enabled, this.onLongClick, this.colors, this.items, this.expanded, this.title, this.selected, this.subtitle, this.onAction, this.onDismiss, this.onValueChange, this.leadingContent, this.trailingContent, this.onSelect, this.onFocus, this.onHover, this.onSubmit, this.onReset, composer3, AppHelpers.permuteBits(flagsValue | 1));
                return unit;
        }
    }
}

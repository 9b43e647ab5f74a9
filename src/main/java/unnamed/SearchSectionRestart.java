/*
 * Holds every argument of one OrderInfoContent.homePublicSearch call so that invoke can repeat
 * that call with the composer it is handed. The eleven screen arguments go back unchanged and in
 * constructor order. Only the changed flags are adjusted before each call.
 */
package unnamed;

/** Restart lambda of OrderInfoContent.homePublicSearch: recomposes it with the captured arguments. */
public final class SearchSectionRestart implements SuspendFunction2 {
    public final ScreenState state;
    public final HomeModel model;
    public final RepresentativeInfo city;
    public final StringCallback onMasterClick;
    public final Callback onCompanyClick;
    public final BiCallback onFirstAction;
    public final BiCallback onSecondAction;
    public final BiCallback onThirdAction;
    public final Callback onUpdate;
    public final Callback onConfirm;
    public final StringCallback onResult;
    /**
     * These are the caller's changed flags as captured. Each invoke starts again from this value,
     * so repeated restarts never add bits to each other.
     */
    public final int changed;

    public SearchSectionRestart(ScreenState state, HomeModel model, RepresentativeInfo city, StringCallback onMasterClick, Callback onCompanyClick, BiCallback onFirstAction, BiCallback onSecondAction, BiCallback onThirdAction, Callback onUpdate, Callback onConfirm, StringCallback onResult, int changed) {
        this.state = state;
        this.model = model;
        this.city = city;
        this.onMasterClick = onMasterClick;
        this.onCompanyClick = onCompanyClick;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onUpdate = onUpdate;
        this.onConfirm = onConfirm;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 sets the low bit before AppHelpers.updateChangedFlags sees the flags: a captured
        // 6 becomes 7, while a captured 7 stays 7. The first argument must be a Composer or the
        // cast throws, and the second argument is ignored.
        OrderInfoContent.homePublicSearch(state, model, city, onMasterClick, onCompanyClick, onFirstAction, onSecondAction, onThirdAction, onUpdate, onConfirm, onResult, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one ApiResponseMapper.FavoritesScreen call so the screen can be composed
 * again with the same values. Each invocation hands the stored arguments back in their original
 * order with the composer it is given, and returns Unit.
 */
package unnamed;

/** Restart lambda of ApiResponseMapper.FavoritesScreen: composes the screen again with its arguments. */
public final class FavoritesScreenRestarter implements kotlin.jvm.functions.Function2 {
    public final EdgePadding paddingValues;
    public final ApiClient2 navController;
    public final ApiClient3 favoritesModel;
    public final String favoritesPath;
    public final NoArgCallback onOpenChat;
    public final ActionCallback onAddAdsFilter;
    public final NoArgCallback onError;
    public final SuspendFunction2 loadDialogs;
    public final SuspendFunction2 loadFavorites;
    public final SuspendFunction2 loadFeedback;
    public final NoArgCallback onChatDismiss;
    public final ActionCallback onFeedbackSelect;
    /**
     * Changed-flags mask of the original call; it is reused on each invocation instead of the mask
     * passed to invoke.
     */
    public final int changed;

    public FavoritesScreenRestarter(EdgePadding paddingValues, ApiClient2 navController, ApiClient3 favoritesModel,
            String favoritesPath, NoArgCallback onOpenChat, ActionCallback onAddAdsFilter, NoArgCallback onError,
            SuspendFunction2 loadDialogs, SuspendFunction2 loadFavorites, SuspendFunction2 loadFeedback,
            NoArgCallback onChatDismiss, ActionCallback onFeedbackSelect, int changed) {
        this.paddingValues = paddingValues;
        this.navController = navController;
        this.favoritesModel = favoritesModel;
        this.favoritesPath = favoritesPath;
        this.onOpenChat = onOpenChat;
        this.onAddAdsFilter = onAddAdsFilter;
        this.onError = onError;
        this.loadDialogs = loadDialogs;
        this.loadFavorites = loadFavorites;
        this.loadFeedback = loadFeedback;
        this.onChatDismiss = onChatDismiss;
        this.onFeedbackSelect = onFeedbackSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order must match FavoritesScreen's parameter list exactly, since several
        // callbacks share an interface type and a swap would still compile. OR-ing 1 sets the low
        // bit, which in Compose's convention forces the restarted call to recompose.
        ApiResponseMapper.FavoritesScreen(paddingValues, navController, favoritesModel, favoritesPath, onOpenChat,
                onAddAdsFilter, onError, loadDialogs, loadFavorites, loadFeedback, onChatDismiss, onFeedbackSelect,
                (UiComposer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

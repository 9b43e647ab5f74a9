/*
 * Keeps the arguments of one WorkSettingsSection call; invoking it with a composer calls the
 * section again with the same four arguments and adjusted change flags, and ignores its second
 * argument.
 */
package unnamed;

/**
 * Restart lambda of ApiResponseMapper.WorkSettingsSection (tag: the exit it was registered at):
 * composes the section again with its arguments.
 */
public final class RecomposeAction implements kotlin.jvm.functions.Function2 {
    public final ApiClient3 settingsUiState;
    public final boolean available;
    public final qi0 onCardClick;
    public final qi0 onSettingsChanged;
    public final int changed;
    /**
     * Never read by invoke, so instances that differ only in tag recompose the same way.
     */
    public final int tag;

    public RecomposeAction(ApiClient3 settingsUiState, boolean available, qi0 onCardClick, qi0 onSettingsChanged, int changed, int tag) {
        this.settingsUiState = settingsUiState;
        this.available = available;
        this.onCardClick = onCardClick;
        this.onSettingsChanged = onSettingsChanged;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags; for example 4 becomes 5.
        ApiResponseMapper.WorkSettingsSection(settingsUiState, available, onCardClick, onSettingsChanged, (lw) composer,
                AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

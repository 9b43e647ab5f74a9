/*
 * Parameterless callback that forwards its captured screen values to
 * ApiResponseMapper.launchAction. It holds a launch scope, the API repository, a config and eleven
 * mutable states, including loading, error, filter, sort, page, selection, dialog, search,
 * session, result and flag. Every kind takes the same path.
 */
package unnamed;

public final class ScreenLayoutAction implements Callback {

    /**
     * Chooses between two branches of invoke that make the same call, so its value does not change
     * the result.
     */
    public final int kind;
    public final MutableState2 errorState;
    public final LaunchScope scope;
    public final MutableState2 loadingState;
    public final Config config;
    public final ApiRepository api;
    public final MutableState2 filterState;
    public final MutableState2 sortState;
    public final MutableState2 pageState;
    public final MutableState2 selectionState;
    public final MutableState2 dialogState;
    public final MutableState2 searchState;
    public final MutableState2 sessionState;
    public final MutableState2 resultState;
    public final MutableState2 flagState;

    /**
     * Arguments arrive in the same order launchAction expects them, with kind last; the field
     * declaration order differs, but that has no effect.
     */
    public ScreenLayoutAction(LaunchScope scope, MutableState2 loadingState, MutableState2 errorState, ApiRepository api, Config config, MutableState2 filterState, MutableState2 sortState, MutableState2 pageState, MutableState2 selectionState, MutableState2 dialogState, MutableState2 searchState, MutableState2 sessionState, MutableState2 resultState, MutableState2 flagState, int kind){
        this.kind = kind;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.api = api;
        this.config = config;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.searchState = searchState;
        this.sessionState = sessionState;
        this.resultState = resultState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Both branches pass all fourteen captured values unchanged and return UnitValue.INSTANCE.
        switch (kind){
            case 0: {
                MutableState2 result = this.resultState;
                MutableState2 flag = this.flagState;
                // The scope and state objects are handed over as they are, so anything
                // launchAction writes appears in the same states the screen reads.
                ApiResponseMapper.launchAction(this.scope, this.loadingState, this.errorState, this.api, this.config, this.filterState, this.sortState, this.pageState, this.selectionState, this.dialogState, this.searchState, this.sessionState, result, flag);
                return unit;
            }
            default: {
                MutableState2 result = this.resultState;
                MutableState2 flag = this.flagState;
                ApiResponseMapper.launchAction(this.scope, this.loadingState, this.errorState, this.api, this.config, this.filterState, this.sortState, this.pageState, this.selectionState, this.dialogState, this.searchState, this.sessionState, result, flag);
                return unit;
            }
        }
    }
}

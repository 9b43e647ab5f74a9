package unnamed;

/**
 * The main screen's back action: drops the top of the page stack, or returns to Home when the
 * stack has nothing left (AccountApiMappers.restoreBreadcrumbs).
 */
public final class BackNavigation implements oi0 {
    public final MutableState2 screenState;
    public final MutableState2 stackState;
    public final int kind;

    public BackNavigation(MutableState2 screenState, MutableState2 stackState, int kind) {
        this.screenState = screenState;
        this.stackState = stackState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AccountApiMappers.restoreBreadcrumbs(this.screenState, this.stackState);
        return KotlinUnit.INSTANCE;
    }
}

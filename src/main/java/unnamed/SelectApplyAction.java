package unnamed;

/**
 * The masters page's company mode (AdminChatScreens.RenderMasters' select branch, inferred to be the company page): its favorite
 * toggle, handed the company's id. Captures (scope, repository, snackbar, the marked companies, the profile opener):
 * toggles the company on the server and in the marked ids, its text on the snackbar; a refused toggle (a guest)
 * opens the profile to sign in.
 */
public final class SelectApplyAction implements StringCallback {
    public final Object[] captured;

    public SelectApplyAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        ObserveCoroutine.launchToggle(captured[0], (ApiRepository) captured[1], (MutableState2) captured[3], (ActionCallback) captured[2],
                ((Number) value).intValue(), true, (Callback) captured[4]);
        return KotlinUnit.INSTANCE;
    }
}

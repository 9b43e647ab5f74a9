package unnamed;

/**
 * The bonus program's composables under the names ProviderScreenContent case 1 calls (R8 merged them into
 * ComposeUiUtils): the conditions are renderMasterCard, the history renderConditionsAndHistory.
 */
public abstract class BonusProgramViews extends ComposeUiUtils {
    public static void renderConditions(BonusProgramState state, UiComposer composer, int changed) {
        renderMasterCard(state, composer, changed);
    }

    public static void renderHistory(BonusProgramState state, UiComposer composer, int changed) {
        renderConditionsAndHistory(state, composer, changed);
    }
}

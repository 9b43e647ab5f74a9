package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent): the master's status (kinds 0, 1).
 * Kind 0 is the work settings (ApiResponseMapper.WorkSettingsSection, which nothing else calls), open once the
 * master's card is loaded (masterIdState holds its id), its messages going to the cabinet's message callback.
 * Kind 1 is the status level block (GET master/status: level, upgrade options, contract offers;
 * MasterStatusTasks.kt), then the bonus program that the level sets.
 */
public final class MasterStatusContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object actions;
    public final Object onAction;
    public final Object masterIdState;
    public final Object kind;

    public MasterStatusContent(Object actions, Object onAction, Object masterIdState, Object kind) {
        this.actions = actions;
        this.onAction = onAction;
        this.masterIdState = masterIdState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (((Integer) kind) == 0) {
            ApiResponseMapper.WorkSettingsSection((ApiClient3) actions, ((MutableState2) masterIdState).getValue() != null,
                    (qi0) onAction, (qi0) onAction, (lw) composer, 0);
            return KotlinUnit.INSTANCE;
        }
        ButtonCompose.header("Статус мастера", "Уровень статуса и предложения по договору.", null, (UiComposer) composer, 0, 4);
        MasterStatusTasksKt.MasterStatusSection((ApiClient3) actions, value -> ((qi0) onAction).invoke(value), (UiComposer) composer, 0);
        // The bonus program the status level sets (ProviderScreenContent case 1, hosted by ProviderSections), its messages to the cabinet.
        ProviderSectionsKt.MasterBonusProgramSection((ApiClient3) actions, value -> ((qi0) onAction).invoke(value), (UiComposer) composer, 0);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent): the master's card, its number and status,
 * with the way to its editor (the list's item 2, above: the card is edited in place).
 */
public final class MasterCardContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object actions;
    public final Object status;
    public final Object scope;
    public final Object cardDetails;
    public final Object onAction;

    public MasterCardContent(Object actions, Object status, Object scope, Object cardDetails, Object onAction) {
        this.actions = actions;
        this.status = status;
        this.scope = scope;
        this.cardDetails = cardDetails;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UserProfile profile = ((StatusState) status).profile;
        ButtonCompose.header("Карточка мастера", "Анкета № " + profile.masterId
                + (profile.masterStatus.isEmpty() ? "" : " · " + profile.masterStatus), null, (UiComposer) composer, 0, 4);
        Callback toEditor = () -> {
            ((ReportRepository) cardDetails).snapTo(2);
            return KotlinUnit.INSTANCE;
        };
        ButtonCompose.actionButton("Редактировать анкету", toEditor, androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f),
                true, false, (UiComposer) composer, 0, 0);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

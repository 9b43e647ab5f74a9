package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent): the reviews of the owner's card (kind 0 master,
 * kind 1 company). Its heading is ProviderScreenContent case 2's; that case's list (load, sort, reply,
 * appeal through ApiContainer) is still left out (ProviderReview and its helpers missing), so only the
 * heading is drawn here.
 */
public final class RequestsContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object actions;
    public final Object onAction;
    public final Object kind;

    public RequestsContent(Object actions, Object onAction, Object kind) {
        this.actions = actions;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonCompose.header("Отзывы о вашей карточке",
                "Отвечайте клиентам и обжалуйте спорные отзывы. Ответ и апелляция проходят проверку администрации.",
                null, (UiComposer) composer, 0, 4);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

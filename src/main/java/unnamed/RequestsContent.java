package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent): the reviews of the owner's card (kind 0 master,
 * kind 1 company): ProviderScreenContent case 2 (load, sort, the reviews with their reply and appeal
 * buttons through ApiContainer), hosted by ProviderSections.ProviderReviewsSection.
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
        ProviderSectionsKt.ProviderReviewsSection((ApiContainer) actions, (UiComposer) composer, 0);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

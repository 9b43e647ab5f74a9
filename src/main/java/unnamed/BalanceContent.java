package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent): the account email section (kinds 0 master, 1 user; its client is
 * the email change client the cabinet hands it, BookmarkService): EmailSectionPage.accountEmailSection, whose form is
 * EmailSectionContent mode 0 over that client; its messages go to onAction.
 */
public final class BalanceContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object actions;
    public final Object onAction;
    public final Object scope;
    public final Object repository;
    public final Object authState;
    public final Object kind;

    public BalanceContent(Object actions, Object onAction, Object scope, Object repository, Object authState, Object kind) {
        this.actions = actions;
        this.onAction = onAction;
        this.scope = scope;
        this.repository = repository;
        this.authState = authState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EmailSectionPage.accountEmailSection((BookmarkService) actions, Integer.valueOf(0).equals(kind) ? "master" : "user",
                (ActionCallback) onAction, (androidx.compose.runtime.Composer) composer, 0);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

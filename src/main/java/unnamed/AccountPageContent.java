package unnamed;

/**
 * The account page's content inside its surface (SwitchableComposableLambda kind 1). R8 merged its
 * bodies by kind; no kind's body stands in the sources, so invoking it throws UnsupportedOperationException.
 */
public final class AccountPageContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AccountPage page;
    public final StringCallback onAction;
    public final boolean enabled;

    public AccountPageContent(int kind, AccountPage page, StringCallback onAction, boolean enabled) {
        this.kind = kind;
        this.page = page;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("AccountPageContent kind " + kind + ": body not in the sources");
    }
}

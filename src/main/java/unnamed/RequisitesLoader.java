package unnamed;

/**
 * The executor requisites' load effect (AdminChatScreens.renderRequisitesForm, keyed on native editing):
 * ExecutorIdentityCallsKt.loadRequisites (captures: editing, scope, loading, error, client, identity, the eight fields,
 * consent, saved draft, a null completion). Only a two-argument function: the launch casts it to one.
 */
public final class RequisitesLoader implements SuspendFunction2 {
    public final Object[] captured;

    public RequisitesLoader(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ExecutorIdentityCallsKt.loadRequisites(java.util.Arrays.asList(captured), (kotlin.coroutines.Continuation) continuation);
    }
}

package unnamed;

/**
 * The executor requisites' retry (AdminChatScreens.renderRequisitesForm, shown when the load failed): the load again
 * in the form's scope (ExecutorIdentityCallsKt.loadRequisites; the loader's captures).
 */
public final class RequisitesCallback implements Callback {
    public final Object[] captured;

    public RequisitesCallback(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        java.util.List<Object> load = java.util.Arrays.asList(captured);
        CloseableUtils.launch((kotlinx.coroutines.CoroutineScope) captured[1], null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> ExecutorIdentityCallsKt.loadRequisites(load, (kotlin.coroutines.Continuation) c), 3);
        return KotlinUnit.INSTANCE;
    }
}

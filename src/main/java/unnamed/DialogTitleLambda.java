package unnamed;

/**
 * A composable lambda of ChatNotificationsKt: a product dialog's title (kinds 11, 12).
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class DialogTitleLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object kind;
    public final Object state;

    public DialogTitleLambda(Object kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("DialogTitleLambda: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

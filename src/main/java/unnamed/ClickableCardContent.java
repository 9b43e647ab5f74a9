package unnamed;

/**
 * The work settings card's content (ApiResponseMapper.ClickableCard, kind 8). Its body stands in no
 * source, so composing it throws UnsupportedOperationException.
 */
public final class ClickableCardContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object field;
    public final int kind;
    public final Object onClick;

    public ClickableCardContent(Object field, int kind, Object onClick) {
        this.field = field;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ClickableCardContent kind " + kind + ": body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

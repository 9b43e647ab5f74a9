package unnamed;

/**
 * The report comment field's placeholder (kind 5, ContentLambda6).
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class CommentPlaceholder implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object kind;
    public final Object comment;

    public CommentPlaceholder(Object kind, Object comment) {
        this.kind = kind;
        this.comment = comment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("CommentPlaceholder: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

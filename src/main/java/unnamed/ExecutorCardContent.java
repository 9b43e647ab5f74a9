/*
 * Composable lambda object that captures four untyped values. Both call shapes share one path.
 */
package unnamed;

/**
 * The executor card's content (kind 0, ComposeUiUtils).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class ExecutorCardContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object kind;
    public final Object identity;
    public final Object expandedState;
    public final Object expanded;

    public ExecutorCardContent(Object kind, Object identity, Object expandedState, Object expanded) {
        this.kind = kind;
        this.identity = identity;
        this.expandedState = expandedState;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ExecutorCardContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped, so the two- and three-argument calls behave alike.
        return invoke(composer, changed);
    }
}

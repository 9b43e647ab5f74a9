// Stand-in for the composable lambda ContentLambda4 composes under the view configuration it provides (the first
// commit names it ContentLambda3 there, a name another first-commit class holds): its body is in no source. It lays
// the content out in one row node under the modifier; the long and the enabled flag are read by nothing here.
package unnamed;

public final class ProvidedRowContent implements si0 {
    private final mm1 modifier;
    private final ContentBlock content;

    public ProvidedRowContent(long value, boolean enabled, mm1 modifier, ContentBlock content) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FoundationNodes.emit((UiComposer) composer, 1532, modifier, null, RowScopeInstance.INSTANCE, content);
        return KotlinUnit.INSTANCE;
    }
}

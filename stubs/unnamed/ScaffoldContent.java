package unnamed;

// Stands in for an R8-merged content lambda class; kind 4 is the animated dropdown's surface
// content (a column in contentModifier holding the caller's content). The other kinds' bodies
// stand in no source: they throw UnsupportedOperationException.
public final class ScaffoldContent implements kotlin.jvm.functions.Function2 {
    private final Object modifier;
    private final Object state;
    private final Object content;
    private final int kind;

    public ScaffoldContent(Object modifier, Object state, Object content, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 4) {
            throw new UnsupportedOperationException("ScaffoldContent kind " + kind + ": body not in the sources");
        }
        UiComposer c = (UiComposer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            FoundationNodes.emit(c, 4, (androidx.compose.ui.Modifier) modifier, null, null, content);
        }
        return kotlin.Unit.INSTANCE;
    }
}

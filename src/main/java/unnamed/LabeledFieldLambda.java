package unnamed;

/** Restart lambda of OrderInfoContent.LabeledField: recomposes it with the captured arguments. R8 merged it with other lambdas (a kind switch); kind 0 is the restart built in OrderInfoContent, any other kind's body stands in no source and throws. */
public final class LabeledFieldLambda implements SuspendFunction2 {
    public final int kind;
    public final String label;
    public final String key;
    public final String current;
    public final StringCallback onSelect;
    public final Modifier modifier;
    public final int changed;

    public LabeledFieldLambda(String label, String key, String current, StringCallback onSelect, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.key = key;
        this.current = current;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                OrderInfoContent.LabeledField(label, key, current, onSelect, modifier, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("LabeledFieldLambda kind " + kind + ": body not in the sources");
        }
    }
}

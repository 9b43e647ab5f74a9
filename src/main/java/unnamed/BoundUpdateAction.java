package unnamed;

/** The order form's comment field setter (ProductOrderContent; kind 18 of its merged lambda, keyed on the form's rules). */
public final class BoundUpdateAction implements StringCallback {
    public final Object rules;
    public final int kind;
    public final Object state;

    public BoundUpdateAction(Object rules, int kind, Object state) {
        this.rules = rules;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState2) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

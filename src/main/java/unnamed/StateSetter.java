package unnamed;

/**
 * R8-merged value setters: the new value goes into its state. Kinds 16-21 are the company bonus settings form
 * (BonusUiHelper), 0 and 1 the operation form's fields (OperationFormContent) and the catalog query
 * (CatalogSearchBar), 2-5 the profile form's name, email, phone and consent (ProfileFormContent2).
 */
public final class StateSetter implements Callback1, StringCallback {
    public final int kind;
    public final MutableState2 state;

    public StateSetter(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

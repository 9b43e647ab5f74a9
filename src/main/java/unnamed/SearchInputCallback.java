// An app R8-merged lambda class under a renamed name: the search field's change handler (kind 7 is the one
// the sources create, over the search text state), writing the typed text into its state.
package unnamed;

public final class SearchInputCallback implements StringCallback {
    public final int kind;
    public final Object state;

    public SearchInputCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState2) state).setValue(value);
        return KotlinUnit.INSTANCE;
    }
}

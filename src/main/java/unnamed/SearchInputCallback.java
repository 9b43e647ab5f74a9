// An app R8-merged lambda class under a renamed name: the search field's change handler (kind 7 is the one
// the sources create, over the search text state), writing the typed text into its state as TextInputCallback does.
package unnamed;

public final class SearchInputCallback extends TextInputCallback {
    public SearchInputCallback(int kind, Object state) {
        super(kind, state);
    }
}

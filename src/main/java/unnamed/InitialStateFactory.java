// An R8-merged lambda class of the app's compiled composables: the initializers rememberSaveable is
// given (kind 2: a closed search field's expanded flag, kind 3: its empty query). The other kinds stand in no source.
package unnamed;

public final class InitialStateFactory implements Callback {
    public final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return MutableState2.of(Boolean.FALSE, null);
            case 3:
                return MutableState2.of("", null);
            default:
                throw new UnsupportedOperationException("InitialStateFactory kind " + kind);
        }
    }
}

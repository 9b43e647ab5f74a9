// Stands in for an R8-merged holder of a boolean state read (State<Boolean>.value as a Kotlin property accessor).
package unnamed;

public final class SavingStates {
    private SavingStates() {
    }

    public static boolean isSaving(MutableState2 state) {
        return (Boolean) state.getValue();
    }
}

// Stands in for the Compose runtime-saveable SaveableStateRegistry's check under a renamed name:
// whether a value can be written to the saved-state bundle (SwitchLambda asks it per list item).
package unnamed;

public interface Validator {
    boolean canBeSaved(Object value);
}

// Stands in for the last value Compose foundation's KeyboardOptions.toImeOptions hands to ImeOptions under a renamed
// name (Compose's hint locales); DEFAULT is none given.
package unnamed;

public final class ImeAction {
    public static final ImeAction DEFAULT = new ImeAction();

    private ImeAction() {
    }
}

// Stand-in for a Compose UI modifier helper under a renamed name: resolve(composer, modifier) gives the modifier the
// composable uses (the catalog filter's search field with its width and test tag); this stand-in keeps it as it is.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier2 resolve(UiComposer composer, Modifier2 modifier) {
        return modifier;
    }

    /** The same under another name (BonusCardForm's text fields). */
    public static Modifier2 adjust(UiComposer composer, Modifier2 modifier) {
        return modifier;
    }
}

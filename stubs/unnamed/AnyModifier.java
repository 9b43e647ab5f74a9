// Stand-in for Compose UI's Modifier as Java callers see it: one type assignable to each renamed Modifier name.
package unnamed;

/** What every modifier factory returns, so the result fits whichever renamed name the caller declares. */
public interface AnyModifier extends Modifier, Modifier2, UiModifier, FillModifier, mm1, ModifierChain, AndroidModifier {

    @Override
    default AnyModifier then(androidx.compose.ui.Modifier other) {
        return chain(this, other);
    }

    @Override
    default AnyModifier e(androidx.compose.ui.Modifier other) {
        return chain(this, other);
    }

    /** Appends {@code element} after {@code outer}; the empty modifier on either side drops out. */
    static AnyModifier chain(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier element) {
        if (outer == androidx.compose.ui.Modifier.Companion) {
            return (AnyModifier) element;
        }
        if (element == androidx.compose.ui.Modifier.Companion) {
            return (AnyModifier) outer;
        }
        return new CombinedModifier(outer, element);
    }
}

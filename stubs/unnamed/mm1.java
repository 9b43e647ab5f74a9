// Stand-in for Compose UI's Modifier under one of its renamed names (see AnyModifier).
package unnamed;

public interface mm1 extends androidx.compose.ui.Modifier {

    @Override
    AnyModifier then(androidx.compose.ui.Modifier other);

    /** then, under its R8 name. */
    default AnyModifier e(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}

// Stand-in for Compose UI's Modifier under one of its renamed names (see AnyModifier).
package unnamed;

public interface AndroidModifier extends androidx.compose.ui.Modifier {

    @Override
    AnyModifier then(androidx.compose.ui.Modifier other);
}

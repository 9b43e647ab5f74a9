// Stand-in for Compose UI's empty Modifier (Modifier.Companion) under a renamed name.
package unnamed;

public interface EmptyModifier extends AnyModifier {
    EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
    EmptyModifier instance = INSTANCE;
}

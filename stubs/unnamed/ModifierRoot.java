// Stand-in for Compose UI's empty Modifier (Modifier.Companion) under a renamed name.
package unnamed;

public interface ModifierRoot extends AnyModifier {
    ModifierRoot INSTANCE = androidx.compose.ui.Modifier.Companion;
    ModifierRoot EMPTY = INSTANCE;
}

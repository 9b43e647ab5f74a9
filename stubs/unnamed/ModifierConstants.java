// Stand-in for Compose UI's empty Modifier (Modifier.Companion) under a renamed name.
package unnamed;

public interface ModifierConstants extends AnyModifier {
    ModifierConstants DEFAULT = androidx.compose.ui.Modifier.Companion;
}

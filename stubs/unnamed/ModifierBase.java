// Stand-in for Compose UI's empty Modifier (Modifier.Companion) under a renamed name.
package unnamed;

public interface ModifierBase extends AnyModifier {
    ModifierBase INSTANCE = androidx.compose.ui.Modifier.Companion;
}

// Stand-in for Compose UI's empty Modifier (Modifier.Companion) under a renamed name.
package unnamed;

public interface ModifierCompanion extends AnyModifier {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
}

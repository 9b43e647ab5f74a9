// Stand-in for Compose UI's empty Modifier (Modifier.Companion) under a renamed name.
package unnamed;

public interface BaseModifier extends AnyModifier {
    BaseModifier EMPTY = androidx.compose.ui.Modifier.Companion;
}

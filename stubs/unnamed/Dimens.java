// Stand-in for Compose UI's empty Modifier (Modifier.Companion) under a renamed name.
package unnamed;

public interface Dimens extends AnyModifier {
    Dimens INSTANCE = androidx.compose.ui.Modifier.Companion;
    Dimens BASE = INSTANCE;
    Dimens COMPANION = INSTANCE;
    Dimens DEFAULT = INSTANCE;
    Dimens DEFAULT_MODIFIER_INSET = INSTANCE;
    Dimens base = INSTANCE;
    Dimens empty = INSTANCE;
    Dimens fillMax = INSTANCE;
    Dimens root = INSTANCE;
}

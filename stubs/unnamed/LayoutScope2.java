// Stand-in for Compose UI's empty Modifier (Modifier.Companion) under a renamed name.
package unnamed;

public interface LayoutScope2 extends AnyModifier {
    LayoutScope2 INSTANCE = androidx.compose.ui.Modifier.Companion;
    LayoutScope2 instance = INSTANCE;
    LayoutScope2 DEFAULT = INSTANCE;
    LayoutScope2 empty = INSTANCE;
    LayoutScope2 defaultModifier = INSTANCE;
    LayoutScope2 Companion = INSTANCE;
}

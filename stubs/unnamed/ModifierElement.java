// Stand-in for Compose UI's Modifier.Element as Java elements extend it (one link of a modifier chain).
package unnamed;

public abstract class ModifierElement implements AnyModifier, androidx.compose.ui.Modifier.Element {
}

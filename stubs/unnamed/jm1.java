// Stand-in for Compose UI's empty Modifier (Modifier.Companion) under an obfuscated name.
package unnamed;

public interface jm1 extends AnyModifier {
    jm1 a = androidx.compose.ui.Modifier.Companion;
}

// Stand-in for Compose UI's Modifier under one of its renamed names (see AnyModifier).
package unnamed;

public interface Modifier extends androidx.compose.ui.Modifier {

    @Override
    AnyModifier then(androidx.compose.ui.Modifier other);

    /** then, under its R8 name. */
    default AnyModifier e(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    /** The Kotlin companion as decompiled Java reaches it ({@code Modifier.Companion.$$INSTANCE}). */
    Companion Companion = new Companion();

    final class Companion {
        public final AnyModifier $$INSTANCE = androidx.compose.ui.Modifier.Companion;

        private Companion() {
        }
    }
}

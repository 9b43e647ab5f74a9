// Stand-in for Compose UI's Modifier under one of its renamed names (see AnyModifier).
package unnamed;

public interface Modifier extends androidx.compose.ui.Modifier {

    @Override
    AnyModifier then(androidx.compose.ui.Modifier other);

    /** then, under its R8 name. */
    default AnyModifier e(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    /**
     * The Kotlin companion as decompiled Java reaches it ({@code Modifier.Companion.$$INSTANCE}). $$INSTANCE is static,
     * so the read goes to this class (set up at that first read) and never dereferences the field: set up earlier,
     * while androidx.compose.ui.Modifier's companion is being made (it initialises this interface), it was null.
     */
    Companion Companion = null;

    final class Companion {
        public static final AnyModifier $$INSTANCE = androidx.compose.ui.Modifier.Companion;

        private Companion() {
        }
    }
}

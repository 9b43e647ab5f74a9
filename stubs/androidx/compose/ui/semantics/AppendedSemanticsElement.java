// Stand-in for Compose UI's AppendedSemanticsElement (Modifier.semantics { }): keeps the properties block on the chain.
package androidx.compose.ui.semantics;

import unnamed.ModifierElement;

public final class AppendedSemanticsElement extends ModifierElement {
    public final Object properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public String toString() {
        return "semantics(mergeDescendants=" + mergeDescendants + ")";
    }
}

// Stand-in for Compose UI's Modifier.semantics under its obfuscated holder name: appends the properties block.
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

public final class qv2 {
    private qv2() {
    }

    public static AnyModifier a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return AnyModifier.chain(modifier, new AppendedSemanticsElement(properties, mergeDescendants));
    }
}

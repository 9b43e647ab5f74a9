// SemanticsPropertiesKt's delegated-property references (SemanticsPropertyAccessors.properties) under the name
// ScrollSemanticsNode reads them by: the same array.
package unnamed;

public final class SemanticsArrays {
    public static final Holder[] HOLDERS = SemanticsPropertyAccessors.properties;

    private SemanticsArrays() {
    }
}

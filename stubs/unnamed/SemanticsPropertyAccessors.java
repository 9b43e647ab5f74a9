// Stands in for the delegated-property references of Compose UI's SemanticsPropertiesKt (the KProperty array the
// property delegates take as keys); nothing reads them here, so the slots are empty.
package unnamed;

public final class SemanticsPropertyAccessors {
    public static final Holder[] properties = new Holder[21];
}

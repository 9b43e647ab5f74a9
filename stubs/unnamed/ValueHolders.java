// Stands in for a Compose UI semantics property setter under a renamed holder (SemanticsPropertiesKt's
// receiver.property = value form): the preset is set on the receiver under its key (JsonModelParser kind 6).
package unnamed;

public final class ValueHolders {
    public static final AccessibilityKey PRESET = new AccessibilityKey("HolderPreset");

    private ValueHolders() {
    }

    public static void assign(ValueHolder2 holder, HolderPreset preset) {
        holder.set(PRESET, preset);
    }
}

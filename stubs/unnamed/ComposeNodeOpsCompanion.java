// Stand-in for Compose UI's ComposeUiNode companion (node constructor and setters) under a renamed name.
package unnamed;

public final class ComposeNodeOpsCompanion {

    public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.INSTANCE;
    public static final UiNodeSetter SET_DENSITY = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.MEASURE_POLICY;
    // Its one caller (CityPickerContent) hands this setter the composite key hash.
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter SET_MODIFIER_NODE = UiNodeSetter.MODIFIER;

    private ComposeNodeOpsCompanion() {
    }
}

// Stand-in for Compose UI's ComposeUiNode companion (node constructor and setters) under a renamed name.
package unnamed;

public final class UiNodeCompanion {

    public static final UiNodeFactory constructor = UiNodeFactory.INSTANCE;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter setCompositionLocals = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter setModifier = UiNodeSetter.MODIFIER;
    public static final UiNodeCompanion instance = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}

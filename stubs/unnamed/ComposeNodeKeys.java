// Stand-in for Compose UI's ComposeUiNode companion (node constructor and setters) under a renamed name.
package unnamed;

public final class ComposeNodeKeys {

    public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory Constructor = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory FACTORY = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory NODE_FACTORY = UiNodeFactory.INSTANCE;
    public static final UiNodeSetter SET_BLOCK = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter SET_COMPOSITE_KEY = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter SET_COMPOSITION_LOCALS = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter SET_COMPOSITION_LOCAL_MAP = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter SET_COMPOSITION_STATE = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter SET_COMPOUND_KEY = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter SET_CURRENT_STATE = UiNodeSetter.COMPOSITION_LOCALS;
    /**
     * The density setter is the composition-locals setter here and takes a locals map, unlike
     * Compose UI's SetDensity, which writes a Density to the node.
     */
    public static final UiNodeSetter SET_DENSITY = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter SET_HASH = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter SET_INIT = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter SET_KEY = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.COMPOSITE_KEY_HASH;
    /**
     * The layout-direction setter is the composite-key-hash setter here and takes an int, unlike
     * Compose UI's SetLayoutDirection, which writes a LayoutDirection to the node.
     */
    public static final UiNodeSetter SET_LAYOUT_DIRECTION = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter SET_LOCAL_MAP = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter SET_POLICY = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter SET_RESOLVED_LOCALS = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter SET_STATE = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter SET_UPDATE = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter SetCompositeKeyHash = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter SetCompositionLocalMap = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter SetCompoundKeyHash = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter SetMeasurePolicy = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter SetModifier = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter compositeKeyHashSetter = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeFactory constructor = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory factory = UiNodeFactory.INSTANCE;
    public static final UiNodeSetter keyHashSetter = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter localMapSetter = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter measurePolicySetter = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter modifierSetter = UiNodeSetter.MODIFIER;
    public static final UiNodeFactory nodeFactory = UiNodeFactory.INSTANCE;
    public static final UiNodeSetter setBlock = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter setCompositionLocalMap = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter setCompositionLocals = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter setDensity = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter setKeyHash = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter setLayoutDirection = UiNodeSetter.COMPOSITE_KEY_HASH;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter setLocals = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter setModifier = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter setState = UiNodeSetter.COMPOSITION_LOCALS;

    public static UiNodeFactory constructor() {
        return UiNodeFactory.INSTANCE;
    }

    public static UiNodeSetter setModifier() {
        return UiNodeSetter.MODIFIER;
    }

    public static UiNodeSetter setMeasurePolicy() {
        return UiNodeSetter.MEASURE_POLICY;
    }

    public static UiNodeSetter setLocalMap() {
        return UiNodeSetter.COMPOSITION_LOCALS;
    }

    public static UiNodeSetter setKeyHash() {
        return UiNodeSetter.COMPOSITE_KEY_HASH;
    }

    private ComposeNodeKeys() {
    }
}

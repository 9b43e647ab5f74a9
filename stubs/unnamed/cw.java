// Stand-in for Compose UI's ComposeUiNode companion (constructor and setters) under an obfuscated name.
package unnamed;

public final class cw {

    public static final UiNodeFactory b = UiNodeFactory.INSTANCE;
    public static final UiNodeSetter c = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter d = UiNodeSetter.COMPOSITION_LOCALS;
    public static final UiNodeSetter e = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter f = UiNodeSetter.COMPOSITE_KEY_HASH;

    // The getter forms other files call; their letters name other setters than the fields'.
    public static UiNodeFactory a() {
        return UiNodeFactory.INSTANCE;
    }

    public static UiNodeSetter b() {
        return UiNodeSetter.COMPOSITE_KEY_HASH;
    }

    public static UiNodeSetter c() {
        return UiNodeSetter.MEASURE_POLICY;
    }

    public static UiNodeSetter d() {
        return UiNodeSetter.MODIFIER;
    }

    public static UiNodeSetter e() {
        return UiNodeSetter.COMPOSITION_LOCALS;
    }

    private cw() {
    }
}

// Stand-in for Compose UI's ComposeUiNode.Companion under a renamed name.
package unnamed;

public final class UiNodeType {

    public static final UiNodeFactory COMPANION = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory companion = UiNodeFactory.INSTANCE;

    private UiNodeType() {
    }
}

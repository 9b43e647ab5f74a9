// Stand-in for Compose UI's ComposeUiNode.Companion under a renamed name.
package unnamed;

public final class UiNodes {
    public static final UiNodeFactory COMPANION = UiNodeFactory.INSTANCE;

    private UiNodes() {
    }
}

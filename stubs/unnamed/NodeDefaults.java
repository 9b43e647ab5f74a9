// Stand-in for Compose UI's ComposeUiNode.Companion under another renamed name (the catalog filter reads it).
package unnamed;

public final class NodeDefaults {
    public static final UiNodeFactory companion = UiNodeFactory.INSTANCE;

    private NodeDefaults() {
    }
}

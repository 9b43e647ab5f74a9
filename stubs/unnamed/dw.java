// Stand-in for Compose UI's ComposeUiNode.Companion under a renamed name.
package unnamed;

public final class dw {

    public static final UiNodeFactory q = UiNodeFactory.INSTANCE;

    private dw() {
    }
}

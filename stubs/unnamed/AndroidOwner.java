// Stand-in for Compose UI's Owner (AndroidComposeView) under a renamed name, as the focus helpers see it: its focus
// owner (androidx.compose.ui.focus.b).
package unnamed;

public interface AndroidOwner {
    Object getFocusOwner();
}

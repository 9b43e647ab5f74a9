// Stands in for Compose UI's FocusManager under a renamed name (FocusOwnerImpl, androidx.compose.ui.focus.b, is one).
package unnamed;

public interface FocusMover {
}

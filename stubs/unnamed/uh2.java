// Stands in for Compose UI's PopupLayout under its R8 name. There is no popup window here (the Popup stand-in gc
// composes its content in place), so this keeps the parameters a popup's update hands it and shows nothing.
package unnamed;

public class uh2 {
    public oi0 onDismissRequest;
    public xh2 properties;
    public String testTag;
    public cv0 layoutDirection;

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection). */
    public final void i(oi0 onDismissRequest, xh2 properties, String testTag, cv0 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}

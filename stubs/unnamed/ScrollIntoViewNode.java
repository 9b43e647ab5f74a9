// Stand-in for Compose foundation's BringIntoViewRequester node under a renamed name: asks the nearest ancestor
// with TRAVERSAL_KEY (a scroll parent) to bring its bounds into view.
package unnamed;

public class ScrollIntoViewNode extends EventBase {
    public static final Object TRAVERSAL_KEY = "androidx.compose.foundation.relocation.BringIntoViewParent";

}

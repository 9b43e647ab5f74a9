// Stands in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder under a renamed name:
// the listeners kept on a view's tag.
package unnamed;

import java.util.ArrayList;

public final class ViewTagHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();
}

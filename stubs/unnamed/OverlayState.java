// Stands in for Compose UI's SemanticsConfiguration under a renamed name: the semantics properties of a node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OverlayState implements ValueHolder2, SemanticsReceiver {
    public final Map<Object, Object> props = new LinkedHashMap<>();
    /** props under the obfuscated name the semantics walks read. */
    public final Map<Object, Object> a = props;

    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }
}

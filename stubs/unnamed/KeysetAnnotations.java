package unnamed;

import java.util.Collections;
import java.util.Map;

// Stands in for Tink's MonitoringAnnotations: the keyset's monitoring labels.
public final class KeysetAnnotations {
    public static final KeysetAnnotations EMPTY = new KeysetAnnotations(Collections.emptyMap());

    public final Map<String, String> entries;

    public KeysetAnnotations(Map<String, String> entries) {
        this.entries = entries;
    }
}

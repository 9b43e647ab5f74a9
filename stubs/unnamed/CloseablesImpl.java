package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for androidx.lifecycle's ViewModelImpl under a renamed name: a view model's keyed
// closeables, read and written under its lock.
public final class CloseablesImpl {
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
}

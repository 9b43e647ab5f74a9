package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stands in for kotlinx's link from a scoped coroutine to its parent (ScopeCoroutine.parentHandle),
// as a flow's context check walks it: a scoped job maps to the handle that names its parent job.
public final class ChildJobRegistry {
    private ChildJobRegistry() {
    }

    public static final Map<Object, ChildHandle> jobs = new ConcurrentHashMap<>();
}

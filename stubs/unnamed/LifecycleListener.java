package unnamed;

// Stand-in for androidx.lifecycle.LifecycleObserver: the marker every lifecycle observer type extends.
public interface LifecycleListener {
}

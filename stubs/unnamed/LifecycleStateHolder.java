package unnamed;

// Stand-in for androidx.lifecycle.Lifecycle with its current state, under the name LifecycleObserverImpl reads.
public abstract class LifecycleStateHolder extends CloseableRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;
}

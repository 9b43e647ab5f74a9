package unnamed;

// Stand-in for androidx.lifecycle.Lifecycle (the observer half) under the name LifecycleAttachment uses.
public abstract class CloseableRegistry {
    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);
}

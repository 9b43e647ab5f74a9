package unnamed;

// Stand-in for androidx.lifecycle.LifecycleOwner: anything with a lifecycle (ProductActivity).
public interface LifecycleOwner extends LifecycleHost {
}

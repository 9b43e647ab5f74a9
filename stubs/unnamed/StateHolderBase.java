package unnamed;

// Stand-in for androidx.lifecycle.LifecycleOwner under the name ObserverRegistry and LifecycleObserverImpl use.
public interface StateHolderBase {
    LifecycleRef getLifecycle();
}

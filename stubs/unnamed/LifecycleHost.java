package unnamed;

// Stand-in for androidx.lifecycle.LifecycleOwner under the name LifecycleCallbacks passes.
public interface LifecycleHost extends StateHolderBase {
}

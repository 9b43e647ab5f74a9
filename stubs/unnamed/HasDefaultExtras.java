package unnamed;

// Stands in for androidx.lifecycle's HasDefaultViewModelProviderFactory (its default extras) under
// a renamed name.
public interface HasDefaultExtras {
    Extras getDefaultExtras();
}

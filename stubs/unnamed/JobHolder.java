package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for a holder of cancellable registrations (androidx.activity's OnBackPressedCallback keeps
// its cancellables so): removing it cancels each of them.
public class JobHolder {
    public final CopyOnWriteArrayList<Cancellable> jobs = new CopyOnWriteArrayList<>();
}

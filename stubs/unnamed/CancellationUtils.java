// Stands in for an R8-merged holder of statics under a renamed name; runtime wrote its mutableStateOf form (others may add theirs).
// Also androidx.core's WindowInsetsControllerCompat.Impl, the base of the window's insets controllers
// (NavigationBarController): its setAppearanceLightStatusBars (setActive) does nothing until a subclass overrides it.
package unnamed;

public class CancellationUtils {
    public CancellationUtils() {
    }

    public void setActive(boolean light) {
    }

    public static <T> ParcelableSnapshotMutableState<T> createState(T value, Object policy) {
        return MutableState2.of(value, policy);
    }
}

// Stands in for androidx.savedstate's SavedStateProvider under another renamed name (ArgumentsProvider is the first).
package unnamed;

public interface SavedStateProvider2 extends ArgumentsProvider {
}

// Stands in for one of the renamed names of androidx.compose.runtime.CompositionLocal; unnamed.CompositionLocal implements it.
package unnamed;

public interface CompositionKey {
}

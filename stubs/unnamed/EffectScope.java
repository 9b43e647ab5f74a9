// Stands in for kotlinx.coroutines.CoroutineScope under another renamed name (rememberCoroutineScope's scope); ContextScope is one.
package unnamed;

public interface EffectScope extends kotlinx.coroutines.CoroutineScope {
}

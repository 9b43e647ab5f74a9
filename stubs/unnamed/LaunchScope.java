package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope under another renamed name.
public interface LaunchScope extends CoroutineScopeRef {
}

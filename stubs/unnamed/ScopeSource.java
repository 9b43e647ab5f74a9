package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope as a remembered ScopeHolder holds it: callers read
// it under each of these scope names.
public interface ScopeSource extends TaskScope, CoroutineScope2, CoroutineScopeRef, ScopeHandle, BoundScope,
        CoroutineScopeHandle, OperationScope, CoroutineScope3, oz {
}

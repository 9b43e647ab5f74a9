package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope under its renamed name (e() = coroutineContext).
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    CoroutineContext2 e();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return e();
    }
}

package unnamed;

// Stands in for kotlinx.coroutines.CoroutineExceptionHandler under a renamed name: every one is a real handler.
public interface ErrorHandlerContext extends kotlinx.coroutines.CoroutineExceptionHandler {
}

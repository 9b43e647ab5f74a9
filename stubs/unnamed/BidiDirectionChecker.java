package unnamed;

// Stands in for a renamed suspend processor (compiled form): process(first, second, continuation).
public interface BidiDirectionChecker {
    Object process(long first, long second, kotlin.coroutines.Continuation continuation);
}

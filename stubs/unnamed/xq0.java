package unnamed;

import java.util.concurrent.CancellationException;

// Stands in for kotlinx.coroutines.Job under an obfuscated name (ApiSuspendLambda cancels one with
// c); JobRef, the real job's view, implements it.
public interface xq0 {
    void c(CancellationException cause);
}

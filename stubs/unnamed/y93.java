package unnamed;

import java.util.concurrent.CancellationException;

// Stands in for kotlinx.coroutines.TimeoutCancellationException (message, timed-out coroutine)
// under its obfuscated name; kotlinx's own has no public constructor.
public final class y93 extends CancellationException {
    public final Object coroutine;

    public y93(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}

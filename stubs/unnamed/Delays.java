// Stands in for kotlinx.coroutines' delay under a renamed holder (compiled form: pause(millis, continuation)).
package unnamed;

public final class Delays {
    private Delays() {
    }

    public static Object pause(long millis, kotlin.coroutines.Continuation<?> continuation) {
        return CoroutineBridge.delayFrame(millis, continuation);
    }
}

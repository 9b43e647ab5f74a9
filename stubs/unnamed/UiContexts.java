// Stands in for Compose ui's AndroidUiDispatcher.Main under a renamed name: made once, on first need, from the
// main thread's choreographer and a handler on the main looper (ChoreographerClock), with its frame clock. Asked
// from another thread, the choreographer is fetched on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.concurrent.FutureTask;

public final class UiContexts {
    public static final kotlin.Lazy mainContext = kotlin.LazyKt.lazy(() -> {
        Choreographer choreographer;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            choreographer = Choreographer.getInstance();
        } else {
            FutureTask<Choreographer> onMain = new FutureTask<>(Choreographer::getInstance);
            new Handler(Looper.getMainLooper()).post(onMain);
            try {
                choreographer = onMain.get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        ChoreographerClock clock = new ChoreographerClock(choreographer, ObjectsUtil.handlerFor(Looper.getMainLooper()));
        return ColorFactory.create(clock, clock.dispatcher);
    });

    private UiContexts() {
    }
}

/*
 * Runs a submitted action during the next draw of an activity's decor view and later unregisters
 * itself as a draw listener. execute stores the action and forces a redraw: invalidate on the main
 * thread, postInvalidate on other threads. If the listener is not registered yet, it instead posts
 * a DrawRunnable built with this executor to the next animation frame. onDraw runs and clears the
 * action. When the activity's state flag is set, or when nothing is pending after the deadline, it
 * clears isRegistered and posts run to remove the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final ProductActivity activity;
    public final long deadlineMillis;
    public Runnable pendingAction;
    public boolean isRegistered;

    public DrawSyncExecutor(ProductActivity activity) {
        this.activity = activity;
        // Deadline is 10000 ms after construction; past it, a draw with no pending action still
        // unregisters the listener.
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000;
    }

    public final void registerListener(View decorView) {
        // The flag stops the same listener from being added twice to the view tree observer.
        if (!this.isRegistered) {
            this.isRegistered = true;
            decorView.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable command) {
        command.getClass();
        // There is a single action slot, so a second execute before the next draw replaces the
        // earlier command, which then never runs.
        this.pendingAction = command;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();

        if (this.isRegistered) {
            if (CollectionUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new DrawRunnable(4, this));
        }
    }

    @Override
    public final void onDraw() {
        FlagHolder flagHolder;
        Runnable action = this.pendingAction;
        if (action != null) {
            action.run();
            this.pendingAction = null;
            flagHolder = (FlagHolder) this.activity.stateFlow.getValue();
            boolean value;
            synchronized (flagHolder.lock) {
                value = flagHolder.flag;
            }
            if (value) {
                // isRegistered is cleared before removal is posted, so an execute that arrives in
                // between takes the postOnAnimation path rather than invalidating.
                this.isRegistered = false;
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.isRegistered = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        // Этот post происходит уже после отрисовки кадра, поэтому обработчик можно безопасно снимать здесь
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}

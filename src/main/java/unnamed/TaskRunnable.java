/*
 * Runs one of twenty small deferred jobs, chosen by taskType, against the objects held in arg and
 * target. The jobs cover showing a pending popup, installing or unregistering listeners, stopping
 * an activity through reflection, delivering a loaded typeface, detaching text watchers, pushing
 * constraint values, completing or scheduling work, draining a worker's task queue, resuming a
 * continuation from a future, releasing a serial executor and continuing view settling or starting
 * an animator. The instance is usually posted to a handler, view or executor and run later on that
 * thread.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; the two specialised constructors fix it at 18 and 19, the others
     * take it from the caller.
     */
    public final int taskType;
    /**
     * Not final because the queue-draining job replaces it with each next task it takes.
     */
    public Object arg;
    public final Object target;

    public TaskRunnable(SwipeDismissBehavior target, View arg, boolean flag) {
        this.taskType = 18;
        this.target = target;
        this.arg = arg;
    }

    public TaskRunnable(int taskType, Object arg, Object target, boolean flag) {
        this.taskType = taskType;
        this.arg = arg;
        this.target = target;
    }

    public TaskRunnable(Object target, int taskType, Object arg) {
        this.taskType = taskType;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                PopupState popupState = (PopupState) this.arg;
                PopupHost p = (PopupHost) this.target;
                ActionModeMenu menu = p.menu;
                if (menu != null) {
                    ActionModeCallback callback = menu.callback;
                    if (callback != null) {
                        callback.onDestroy(menu);
                    }
                }
                View view = (View) p.anchorView;
                // The popup is shown only while the anchor view is attached to a window, that is,
                // while its window token is non-null.
                if (view != null && view.getWindowToken() != null) {
                    // A popup already showing is just recorded as active; a hidden one is shown
                    // only if it has an anchor.
                    if (!popupState.isShowing()) {
                        if (popupState.anchor != null) {
                            popupState.show(0, 0, false, false);
                            p.activePopup = popupState;
                        }
                    } else {
                        p.activePopup = popupState;
                    }
                }
                // The pending reference is cleared whether or not anything was shown, so a later
                // request does not see this one as still queued.
                p.pendingPopup = null;
                break;
            case 1:
                ListenerHolder listenerHolder = (ListenerHolder) this.arg;
                listenerHolder.listener = this.target;
                break;
            case 2:
                Application application = (Application) this.arg;
                application.unregisterActivityLifecycleCallbacks((ListenerHolder) this.target);
                break;
            case 3:
                Object token = this.target;
                Object activityThread = this.arg;
                try {
                    // The three-parameter method is preferred when present; otherwise the
                    // two-parameter one is called without the reason string.
                    Method method = ActivityRecreator.performStopActivity3ParamsMethod;
                    if (method != null) {
                        method.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreator.performStopActivity2ParamsMethod.invoke(activityThread, token, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; its subclasses are swallowed without logging and any other
                    // Throwable is logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                }
                break;
            case 4:
                CancelFlag holder = (CancelFlag) this.arg;
                Typeface typeface = (Typeface) this.target;
                ApiResponseMapper apiResponseMapper = (ApiResponseMapper) holder.delegate;
                // With no delegate attached, the loaded typeface is dropped.
                if (apiResponseMapper != null) {
                    apiResponseMapper.onTypefaceLoaded(typeface); // setTypeface in the sources: the font request callback's onTypefaceRetrieved
                    break;
                }
                break;
            case 5:
                TextView editText = (EditText) this.arg;
                EndIconDelegate delegate = (EndIconDelegate) ((Wrapper) this.target).value;
                // The watcher is removed before the icon animation so it no longer reacts to text
                // changes during it.
                editText.removeTextChangedListener(delegate.textWatcher);
                delegate.animateIcon(true); // setEndIconVisible in the sources: ClearTextEndIconDelegate.animateIcon
                break;
            case 6:
                ArrayList selectors = (ArrayList) this.arg;
                int size = selectors.size();
                for (int i = 0; i < size; i++) {
                    ConstraintController listItem = (ConstraintController) selectors.get(i); // ListItem in the sources: WorkManager's ConstraintController
                    // Each controller receives the tracker's current value, which is stored on the
                    // controller before being dispatched with its own label.
                    Object value = listItem.value = ((ConstraintTracker) this.target).current; // ValueSource in the sources: its ConstraintTracker
                    listItem.dispatch(listItem.label, value);
                }
                break;
            case 7:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                // Completion runs under a lock on a field of the worker so the flag and future are
                // read together; the flag picks between completing with a RetryState and chaining
                // to the future in arg.
                synchronized (constraintTrackingWorker.e) {
                    boolean constraintsUnmet = constraintTrackingWorker.f;
                    FutureImpl future = constraintTrackingWorker.g;
                    if (constraintsUnmet) {
                        future.complete(new RetryState()); // failWith in the sources: SettableFuture.set(Result.retry())
                    } else {
                        future.setFuture((FutureSource) this.arg); // completeWith(ResultValue) in the sources: SettableFuture.setFuture
                    }
                }
                break;
            case 8:
                WorkLogger logger = WorkLogger.get(); // Logger2 in the sources: WorkManager's Logger (WorkLogger)
                WorkSpec workSpec = (WorkSpec) this.arg;
                // The scheduler takes an array, so the single WorkSpec is wrapped in a one-element
                // array.
                WorkSpec[] workSpecArr = new WorkSpec[1];
                workSpecArr[0] = workSpec;
                logger.debug(DelayedWorkTracker.TAG, ToStringHelper.concat("Scheduling work ", workSpec.id));
                ((DelayedWorkTracker) this.target).scheduler.schedule(workSpecArr);
                break;
            case 9:
                boolean isPopupShowing = ((AutoCompleteTextView) this.arg).isPopupShowing();
                TextListenerUtils textListenerUtils = (TextListenerUtils) ((Holder2) this.target).value;
                textListenerUtils.setPopupShowing(isPopupShowing);
                // The listener receives the popup state first, and the same value is then stored
                // on it.
                textListenerUtils.popupShowing = isPopupShowing;
                break;
            case 10:
                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) this.arg;
                TextListenerUtils autoCompleteTextListener = (TextListenerUtils) ((Wrapper) this.target).value;
                autoCompleteTextView.removeTextChangedListener(autoCompleteTextListener.textWatcher);
                break;
            case 11:
                ContinuationHandle task = (ContinuationHandle) this.arg;
                HandlerHolder handler = (HandlerHolder) this.target;
                task.dispatch(handler);
                break;
            case 12:
                Worker worker = (Worker) this.target;
                Dispatcher dispatcher = worker.dispatcher;
                int runCount = 0;
                // Runs queued tasks, yielding to the dispatcher after 16 runs when it needs a dispatch
                do {
                    try {
                        ((Runnable) this.arg).run();
                    } catch (Throwable e2) {
                        // A failing task is logged and the loop moves on, so one bad task does not
                        // stop the queue.
                        RowLambdaBase.logUncaught(CoroutineDispatcherKey.INSTANCE, e2);
                    }
                    Runnable runnable = worker.nextTask();
                    // An empty queue ends the job without yielding.
                    if (runnable == null) {
                        return;
                    }
                    this.arg = runnable;
                } while (++runCount < 16 || !dispatcher.isDispatchNeeded(worker));
                // Example: with 20 queued tasks and a dispatch needed, 16 run, arg then holds the
                // 17th and this runnable is handed back to the dispatcher to continue later.
                dispatcher.dispatchYield(worker, this);
                break;
            case 13:
                ContinuationHandle cont = (ContinuationHandle) this.arg;
                try {
                    cont.resumeWith(((FutureSource) this.target).get()); // ResultValue in the sources: ListenableFuture (FutureSource)
                } catch (Throwable th4) {
                    // The cause is unwrapped when present, so a wrapped failure reaches the
                    // continuation as the underlying exception; without a cause the throwable
                    // itself is used.
                    Throwable cause = th4.getCause();
                    if (cause == null) {
                        cause = th4;
                    }
                    // A CancellationException cancels the continuation instead of resuming it with
                    // a failure.
                    if (th4 instanceof CancellationException) {
                        cont.cancel(cause);
                    } else {
                        cont.resumeWith(new ResultFailure(cause));
                    }
                }
                break;
            case 14:
                EditText editText2 = (EditText) this.arg;
                EndCompoundLayout endCompoundLayout = (EndCompoundLayout) ((Wrapper) this.target).value;
                editText2.removeTextChangedListener(endCompoundLayout.textWatcher);
                break;
            case 15:
                ((Listener2) this.arg).onEvent(this.target);
                break;
            case 16:
                ContinuationHandle task2 = (ContinuationHandle) this.target;
                ExecutorDispatcher handler2 = (ExecutorDispatcher) this.arg;
                task2.dispatch(handler2);
                break;
            case 17:
                SerialTaskExecutor releasable = (SerialTaskExecutor) this.arg; // Releasable in the sources: WorkManager's SerialExecutor
                try {
                    ((Runnable) this.target).run();
                    break;
                } finally {
                    // The release runs even when the task throws, so the executor can move to its
                    // next task.
                    releasable.release();
                }
            case 18:
                Tracker viewDragHelper = ((SwipeDismissBehavior) this.target).a;
                // The runnable posts itself for the next animation frame while settling continues
                // and stops once continueSettlingIfNeeded returns false.
                if (viewDragHelper != null && viewDragHelper.continueSettlingIfNeeded()) {
                    View view2 = (View) this.arg;
                    WeakHashMap tags = ViewCompatHolder.tags;
                    view2.postOnAnimation(this);
                }
                break;
            default:
                // The view's transform is reset before the animator starts, so the animation
                // begins from an untransformed view.
                AnimatorUtils.resetTransform((View) this.arg);
                ((ValueAnimator) this.target).start();
                break;
        }
    }

    /**
     * Builds the default job, with taskType 19, from the view and the animator to start.
     */
    public TaskRunnable(View view, AnimatorParams animatorParams, TypefaceCache typefaceCache, ValueAnimator valueAnimator) {
        this.taskType = 19;
        this.arg = view;
        this.target = valueAnimator;
    }
}

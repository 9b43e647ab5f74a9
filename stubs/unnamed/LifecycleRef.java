package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Stand-in for androidx.lifecycle.LifecycleRegistry: the one lifecycle class behind CloseableRegistry,
// LifecycleStateHolder and LifecycleRef. Runs on the main thread like its owner's callbacks.
public class LifecycleRef extends LifecycleStateHolder {
    public final LifecycleOwner owner;
    /** The same state as {@link #state}; both names are read by callers. */
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    /** Each observer with the state it has been told of so far, in the order added. */
    private final LinkedHashMap<Object, LifecycleState> observers = new LinkedHashMap<>();
    private LifecycleObserverImpl coroutineScope;

    public LifecycleRef(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(Object observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        // A new observer starts INITIALIZED (DESTROYED on a destroyed lifecycle) and is brought up to date.
        observers.put(observer, currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** Lifecycle.coroutineScope: a main-thread scope whose coroutines are cancelled when this lifecycle is destroyed. */
    public LifecycleObserverImpl coroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = new LifecycleObserverImpl(this,
                    CoroutineContexts.view(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
            if (state != LifecycleState.DESTROYED) {
                addObserver(coroutineScope);
            }
        }
        return coroutineScope;
    }

    /** handleLifecycleEvent: moves to the state right after the event. */
    public void d(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(LifecycleState target) {
        if (currentState == target) {
            return;
        }
        if (currentState == LifecycleState.INITIALIZED && target == LifecycleState.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED");
        }
        currentState = target;
        state = target;
        sync();
        if (target == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    /** Brings each observer to the current state one event at a time; observers may remove themselves. */
    private void sync() {
        for (Object observer : new ArrayList<>(observers.keySet())) {
            while (true) {
                LifecycleState seen = observers.get(observer);
                if (seen == null || seen == currentState) {
                    break;
                }
                LifecycleEvent event = seen.compareTo(currentState) < 0 ? LifecycleEvent.upFrom(seen) : LifecycleEvent.downFrom(seen);
                if (event == null) {
                    break;
                }
                observers.put(observer, event.getTargetState());
                if (observer instanceof LifecycleEventObserver) {
                    ((LifecycleEventObserver) observer).onStateChanged(owner, event);
                }
            }
        }
    }
}

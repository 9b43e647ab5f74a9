// Stands in for the Compose runtime's Recomposer: the parent of every composition, giving effects their coroutine context.
package unnamed;

import java.util.Set;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The recomposer every composition of the app belongs to. Effects run on the main looper under a job of their own
 * per effect; compositions compose again by themselves when a state they read is written (see ChatItem3).
 */
public class DetachCallback extends ChatStateBase {
    public static final DetachCallback INSTANCE = new DetachCallback();

    /** The running recomposers (Recomposer._runningRecomposers): a LinkedState; this stand-in registers none. */
    public static final m23 runningRecomposers = new m23(LinkedState.EMPTY);

    /** This recomposer's RecomposerState: it runs for the whole process, never shutting down. */
    public final m23 state = new m23(RecomposerState.Idle);
    public final Object stateLock = new Object();
    /** Why the recomposer was closed; it never is here. */
    public Throwable closeCause;

    /** The work loop's continuation to resume for a frame: this stand-in recomposes on state writes, with no loop waiting. */
    public CancellableHandle nextContinuationLocked() {
        return null;
    }

    // As runRecomposeAndApplyChanges (SyncDrainCoroutine) reads it: the compositions compose again by themselves, so
    // nothing is queued for its frames unless movable content waits (none is moved here); the loop's continuation
    // while it waits, and the compositions a frame failed.
    public Object pendingContinuation;
    public final java.util.Map<Object, java.util.List<ContentReference>> queuedGroups = new java.util.LinkedHashMap<>();
    public final java.util.Map<ContentReference, ContentState> queuedStates = new java.util.LinkedHashMap<>();
    public final java.util.List<Object> queuedItems = new java.util.ArrayList<>();
    public final java.util.List<ChatItem3> failedCompositions = new java.util.ArrayList<>();

    public boolean hasPendingWork() {
        synchronized (stateLock) {
            return !queuedGroups.isEmpty() || !queuedItems.isEmpty();
        }
    }

    /** shouldKeepRecomposing: until the recomposer is closed (it never is here). */
    public static boolean shouldKeepRunning(DetachCallback owner) {
        return owner.closeCause == null;
    }

    public void recordFailure(ChatItem3 composition) {
        synchronized (stateLock) {
            failedCompositions.add(composition);
        }
    }

    /** Main dispatcher plus a supervisor job: one failing effect does not stop the others. */
    private final CoroutineContext effectContext =
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    /** The coroutine context effects and remembered scopes are launched in. */
    public CoroutineContext2 getEffectCoroutineContext() {
        return CoroutineContexts.view(effectContext);
    }

    final CoroutineContext effectContext() {
        return effectContext;
    }

    /** The locals every composition starts with. */
    ComposerState rootLocals() {
        return ComposerState.DEFAULT;
    }

    /** A LaunchedEffect's job: started once the pass that remembered it has run, cancelled when it is forgotten. */
    static class LaunchedJob implements RememberObserver {
        private final CoroutineContext context;
        private final Function2 block;
        private Job job;

        LaunchedJob(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            // The app's compiled suspend lambdas (SuspendLambda3) take the renamed scope and continuation.
            job = block instanceof SuspendLambda3
                    ? CoroutineBridge.launchLambda(CoroutineScopeKt.CoroutineScope(context), null, block, 3).real
                    : BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** A DisposableEffect: runs the effect when remembered, its result's dispose() when forgotten. */
    static final class DisposableJob implements RememberObserver {
        private final Function0 effect;
        private DisposableEffectResult result;

        DisposableJob(Function0 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke();
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** Runs once after the current pass, every pass. */
    static final class SideJob implements RememberObserver {
        private final Function0 effect;

        SideJob(Function0 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            effect.invoke();
        }

        @Override
        public void onForgotten() {
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** The effect for {@code block} (any suspend lambda of (scope, continuation)) in the composition's effect context. */
    public static Object launchedEffect(UiComposer composer, Object block) {
        return new LaunchedJob(composer.parentContext.effectContext(), (Function2) block);
    }

    public static Object disposableEffect(Function0 effect) {
        return new DisposableJob(effect);
    }

    /** SideEffect: runs after every pass. */
    public static void sideEffect(UiComposer composer, Function0 effect) {
        composer.rememberedValue();
        composer.updateRememberedValue(new SideJob(effect));
    }

    /** rememberCoroutineScope's remembered holder. */
    public static ProviderHolder scopeFor(UiComposer composer) {
        return new ProviderHolder(composer.parentContext.effectContext());
    }

    @Override
    public void onItemAdded(ChatItem3 item) {
    }

    @Override
    public void onItemUpdated(ChatItem3 item) {
        item.invalidate();
    }

    @Override
    public void onItemRemoved(ChatItem3 item) {
    }

    @Override
    public void bindState(ChatItem3 item, ChatContext state) {
        item.setContent(state);
    }

    @Override
    public void setSelectedIds(Set ids) {
    }

    @Override
    public CoroutineContext2 getMessageList() {
        return getEffectCoroutineContext();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}

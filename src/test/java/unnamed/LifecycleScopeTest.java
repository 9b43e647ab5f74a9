package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first commit's lifecycle-bound scope (LifecycleObserverImpl) ends its coroutines with the lifecycle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class LifecycleScopeTest {
    private static final class Owner implements LifecycleOwner {
        final LifecycleRef lifecycle = new LifecycleRef(this);

        @Override
        public LifecycleRef getLifecycle() {
            return lifecycle;
        }
    }

    @Test
    public void scopeStaysActiveThroughTheLifecycleAndIsCancelledOnDestroy() {
        Owner owner = new Owner();
        CompletableJob scopeJob = SupervisorKt.SupervisorJob(null);
        LifecycleObserverImpl scope = new LifecycleObserverImpl(owner.lifecycle, CoroutineContexts.view(scopeJob));
        owner.lifecycle.addObserver(scope);
        Job task = JobKt.Job(scopeJob);
        for (LifecycleEvent event : new LifecycleEvent[]{LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START,
                LifecycleEvent.ON_RESUME, LifecycleEvent.ON_PAUSE, LifecycleEvent.ON_STOP}) {
            owner.lifecycle.d(event);
            assertTrue(event + " keeps the task", task.isActive());
        }
        owner.lifecycle.d(LifecycleEvent.ON_DESTROY);
        assertTrue(task.isCancelled());
        assertTrue(scopeJob.isCancelled());
    }

    @Test
    public void scopeMadeForADestroyedLifecycleIsCancelledAtOnce() {
        Owner owner = new Owner();
        owner.lifecycle.d(LifecycleEvent.ON_CREATE);
        owner.lifecycle.d(LifecycleEvent.ON_DESTROY);
        CompletableJob scopeJob = SupervisorKt.SupervisorJob(null);
        new LifecycleObserverImpl(owner.lifecycle, CoroutineContexts.view(scopeJob));
        assertFalse(scopeJob.isActive());
    }
}

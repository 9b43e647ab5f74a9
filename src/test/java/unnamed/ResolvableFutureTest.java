package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Layer L6: the app's settable future (FutureImpl, ReleaseTask) over the AbstractResolvableFuture stand-in. */
public final class ResolvableFutureTest {

    /** setFuture on a pending source takes the source's value once it completes, and only then. */
    @Test
    public void setFutureFollowsAPendingSource() throws Exception {
        FutureImpl source = new FutureImpl();
        FutureImpl future = new FutureImpl();
        assertTrue(future.setFuture(source));
        assertFalse(future.isDone());
        // A pending future refuses a second value: ReleaseTask holds its place.
        assertFalse(future.complete("other"));
        source.complete("done");
        assertTrue(future.isDone());
        assertEquals("done", future.get());
    }

    /** A cancelled future refuses setFuture and cancels the source it is handed. */
    @Test
    public void cancelledFutureCancelsTheSourceItIsSet() {
        FutureImpl future = new FutureImpl();
        assertTrue(future.cancel(false));
        FutureImpl source = new FutureImpl();
        assertFalse(future.setFuture(source));
        assertTrue(source.isCancelled());
    }
}

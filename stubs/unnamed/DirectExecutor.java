// Stands in for androidx.concurrent's DirectExecutor: runs each task at once on the calling thread (bh kind 1).
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor {
    public static final Executor INSTANCE = new bh(1);

    private DirectExecutor() {
    }
}

package unnamed;

import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.futures.SettableFuture;

/** A pending request for a worker's foreground info: PushCoroutine.deliverForegroundInfo completes future. */
public final class ForegroundRequest {
    public final SettableFuture<ForegroundInfo> future;

    public ForegroundRequest(SettableFuture<ForegroundInfo> future) {
        this.future = future;
    }
}

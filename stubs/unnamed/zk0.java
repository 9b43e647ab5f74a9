// Stands in for kotlinx-coroutines-android's HandlerContext under its R8 name: the handler the main dispatcher posts to.
package unnamed;

import android.os.Handler;

public final class zk0 {
    public final Handler c;

    public zk0(Handler handler) {
        this.c = handler;
    }
}

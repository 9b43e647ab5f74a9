// Stands in for emoji2's ListenerDispatcher under its R8 name: tells each waiting callback (m30) how
// the load ended (load state 1 loaded, anything else failed).
package unnamed;

import java.util.List;

public final class un implements Runnable {
    public final List callbacks;
    public final int loadState;
    public final Throwable cause;

    public un(List callbacks, int loadState, Throwable cause) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.cause = cause;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((m30) callback).a();
            } else {
                ((m30) callback).b(cause);
            }
        }
    }
}

/*
 * Runs a wrapped Runnable on the next Choreographer frame. The type field is stored, but both
 * switch branches simply run the runnable, so it does not change behavior.
 */
package unnamed;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final int type;
    public final Runnable runnable;

    public RunnableFrameCallback(Runnable runnable, int i) {
        this.type = i;
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        int type = this.type;
        Runnable runnable = this.runnable;
        switch (type) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}

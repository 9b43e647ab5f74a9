/*
 * Choreographer frame callback that runs a block with the frame time and resumes a continuation
 * with what the block returns. The mode field, set by the constructor used, picks a switch branch,
 * and both branches invoke and resume the same way.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackContinuation implements Choreographer.FrameCallback {
    public final int mode;
    public final go continuation;
    public final qi0 block;

    public FrameCallbackContinuation(go continuation, bd fullDrawReported, qi0 block) {
        this.mode = 0;
        this.continuation = continuation;
        this.block = block;
    }

    public FrameCallbackContinuation(go continuation, qi0 block) {
        this.mode = 1;
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (mode) {
            case 0:
                Object result;
                try {
                    result = block.invoke(frameTimeNanos);
                } catch (Throwable e) {
                    result = new mp2(e);
                }

                continuation.resumeWith(result);
                break;

            default:
                b30 frameClock = b30.a;
                Object result2;
                try {
                    result2 = block.invoke(frameTimeNanos);
                } catch (Throwable e) {
                    result2 = new mp2(e);
                }

                continuation.resumeWith(result2);
                break;
        }
    }
}

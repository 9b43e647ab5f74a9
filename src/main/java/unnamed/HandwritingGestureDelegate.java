/*
 * Forwards handwriting gesture calls to an InputConnection held by the base class in field b,
 * passing the gesture, executor, consumer and cancellation signal through unchanged.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDelegate
extends HandwritingGestureBase {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        InputConnection handwritingTarget = this.b;
        // With no target the gesture is dropped and the consumer is never called, so callers get
        // no result code.
        if (handwritingTarget != null) {
            handwritingTarget.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection handwritingTarget = this.b;
        // Defaults to false so a missing target reports the preview as not handled.
        boolean bl = false;
        if (handwritingTarget != null) {
            bl = handwritingTarget.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return bl;
    }

    public HandwritingGestureDelegate(InputConnection handwritingTarget, ConnectionCallback connectionCallback) {
        super(handwritingTarget, connectionCallback);
    }
}

// Stand-in for Compose foundation's ScrollingLogic.onDragStopped(velocity) in compiled form (R8 named its holder a):
// the single-axis velocity goes to the logic's performFling (FlingRunner); the logic has no overscroll effect here.
// FlingContinuation is its continuation.
package androidx.compose.foundation.gestures;

import unnamed.Continuation;
import unnamed.CoroutineResults;
import unnamed.FlingContinuation;
import unnamed.FlingRunner;
import unnamed.KotlinUnit;
import unnamed.ScaleOwner;
import unnamed.VelocityValue;
import unnamed.k10;

public final class a {
    private a() {
    }

    public static Object a(ScaleOwner logic, long velocity, Continuation completion) {
        FlingContinuation c;
        if (completion instanceof FlingContinuation && (((FlingContinuation) completion).resumeState & Integer.MIN_VALUE) != 0) {
            c = (FlingContinuation) completion;
            c.resumeState -= Integer.MIN_VALUE;
        } else {
            c = new FlingContinuation(completion);
        }
        if (c.resumeState == 0) {
            c.scrollState = logic;
            c.flinger = new FlingRunner(logic);
            c.resumeState = 1;
            Object r = c.flinger.fling(VelocityValue.unpack(logic.toOffset(logic.toFloat(velocity))), c);
            if (r == k10.COROUTINE_SUSPENDED) {
                return r;
            }
        } else {
            CoroutineResults.throwIfFailure(c.result);
        }
        return KotlinUnit.INSTANCE;
    }
}

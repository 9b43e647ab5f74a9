// Stands in for Compose's LaunchedEffectImpl under a renamed name: a LaunchedEffect remembered by
// hand (ComposeUiUtils), whose job starts when remembered and is cancelled when forgotten.
package unnamed;

public final class EffectLauncher extends DetachCallback.LaunchedJob {
    public EffectLauncher(CoroutineContext2 context, SuspendFunction2 effect) {
        super(CoroutineContexts.unwrap(context), effect);
    }
}

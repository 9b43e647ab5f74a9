package unnamed

// The app's R8-merged suspend lambdas (launched or run as effects by the screens:
// AdminChatScreens, ActionLambda2, ChatNotificationsKt, LoadIfMissingAction, ScreenActionLambda2)
// whose bodies stand in no source: each keeps what it captured and throws
// UnsupportedOperationException when run (see UnwrittenSuspendLambda).

/** Captured values, then the completion (null when built), then the kind where the caller gives one. */
internal fun kindOf(args: Array<out Any?>): Int = args.lastOrNull() as? Int ?: 0

class LoadCatalogCoroutine(vararg captured: Any?) : UnwrittenSuspendLambda(null, kindOf(captured))

class ProfileLoadCoroutine(vararg captured: Any?) : UnwrittenSuspendLambda(null, kindOf(captured))

class RefreshTaskCoroutine(vararg captured: Any?) : UnwrittenSuspendLambda(null, kindOf(captured))

class TransitionJob(vararg captured: Any?) : UnwrittenSuspendLambda(null, kindOf(captured))

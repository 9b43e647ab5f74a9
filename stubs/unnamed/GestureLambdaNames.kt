package unnamed

// Stands in for two of Compose foundation's gesture-detector lambdas (R8-merged classes) that the renamer gave the
// names of app classes: SuspendTask kind 2 builds the drag detector's start lambda as SessionTrackCoroutine(handler,
// completion) and the event lambdas as ProfileSource(kind, handler). These build the same lambda classes as the other
// gesture detectors under their stand-in names; their bodies stand in no source (running one throws).

fun SessionTrackCoroutine(handler: GestureHandler?, completion: Continuation2<Any?>?): SuspendStateWorker =
    SuspendStateWorker(handler, completion, 2)

fun ProfileSource(kind: Int, function: Any?): FunctionWrapper = FunctionWrapper(kind, function)

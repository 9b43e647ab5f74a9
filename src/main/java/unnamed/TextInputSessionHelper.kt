package unnamed

val inputSessionKey = CompositionLocal<Any?> { null }

suspend fun InputModifierNode.startTextInputSession(input: BlockFunction) {
    // An unattached node only logs and returns without starting a session.
    if (!node.isAttached) {
        Logger2.argumentError("establishTextInputSession called from an unattached node")
        return
    }
    val host = ComposeEffectsKtHelper.requireOwner(this) as TextInputHost
    val locals = ComposeEffectsKtHelper.requireLayoutNode(this).compositionLocalMap as ComposerState
    // A session may only be started when none is already provided.
    if (locals.read(inputSessionKey) == null) {
        awaitTextInputSession(host, input)
    } else {
        Assertions.fail()
    }
}

/**
 * Returns Nothing, so it never completes normally. It ends only by throwing or cancellation.
 */
suspend fun awaitTextInputSession(
    host: TextInputHost,
    block: BlockFunction
): Nothing {
    // No input method connection here (no renderer): the block runs, then the session stays open until cancelled.
    (block as suspend TextInputHost.() -> Unit).invoke(host)
    kotlinx.coroutines.awaitCancellation()
}

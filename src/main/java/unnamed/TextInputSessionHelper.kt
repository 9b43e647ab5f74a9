package unnamed

val inputSessionKey = CompositionLocalKey(ComposeNodeFactory.DEFAULT)

suspend fun InputModifierNode.startTextInputSession(input: InputSessionBlock) {
    // An unattached node only logs and returns without starting a session.
    if (!node.isAttached) {
        Logger2.argumentError("establishTextInputSession called from an unattached node")
        return
    }
    val host = ComposeUiUtils.requireInputHost(this)
    val locals = ComposeUiUtils.requireLayoutNode(this).compositionLocals as ComposerState
    // A session may only be started when none is already provided.
    if (ComposeUiUtils.currentValueOf(locals, inputSessionKey) == null) {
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
    (host as HostView).startInputSession(block)
}

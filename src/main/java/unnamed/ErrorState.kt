package unnamed

/**
 * The session is still being checked (shown as pending content). An auth state read through [ErrorState2] like the
 * others; Java reads it as ErrorState.INSTANCE or ErrorState.Loading.
 */
object ErrorState : ErrorState2() {
    @JvmField
    val Loading: ErrorState = this
}

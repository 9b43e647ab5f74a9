package unnamed

/**
 * Not signed in (a refused sign-in, or no session). Kotlin callers use the type's name as the
 * value and Java callers read ErrorState2.INSTANCE: both are the companion. Open, as other auth
 * states are read through this type.
 */
open class ErrorState2 : AuthState, SessionState {
    companion object INSTANCE : ErrorState2()
}

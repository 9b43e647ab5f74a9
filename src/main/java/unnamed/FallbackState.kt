package unnamed

/** The cabinet's fallback session state (OrdersScreenContent shows the notice and the fallback blocks for it). */
object FallbackState : AuthState

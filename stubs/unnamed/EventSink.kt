package unnamed

import kotlinx.coroutines.channels.SendChannel

// Stands in for kotlinx's SendChannel under a renamed name (MapMarkerNode offers into it, PushCoroutine.kt sends).
interface EventSink : SendChannel<Any?>

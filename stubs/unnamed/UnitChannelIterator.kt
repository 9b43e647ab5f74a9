package unnamed

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

// Stands in for a renamed channel iterator (PushCoroutine drains the apply-notification channel
// with it): the channel's own iterator; hasNext suspends until a value or the channel's close.
class UnitChannelIterator(channel: ReceiveChannel<Any?>) : ChannelIterator<Any?> by channel.iterator()

package com.vk.push.core.analytics;

import com.vk.push.common.analytics.BaseAnalyticsEvent;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelKt;

import unnamed.QueueIterator;

// Stand-in for the VK push analytics sender: events wait in a queue (a kotlinx channel) that a
// coroutine (SuspendTask kind 7) drains, handing each to handleEvent.
public abstract class BaseAnalyticsSender {
    public final EventsQueue eventsQueue = new EventsQueue();

    /** Handles one event, as a compiled suspend function. */
    protected abstract Object handleEvent(BaseAnalyticsEvent event, Continuation<? super kotlin.Unit> continuation);

    public static Object access$handleEvent(BaseAnalyticsSender sender, BaseAnalyticsEvent event, Continuation<? super kotlin.Unit> continuation) {
        return sender.handleEvent(event, continuation);
    }

    /** The queue of events not yet handled. */
    public static final class EventsQueue {
        public final Channel<BaseAnalyticsEvent> channel = ChannelKt.Channel(Channel.UNLIMITED, null, null);

        public QueueIterator iterator() {
            ChannelIterator<BaseAnalyticsEvent> it = channel.iterator();
            return new QueueIterator() {
                @Override
                public Object hasNext(unnamed.Continuation2 continuation) {
                    return it.hasNext(continuation);
                }

                @Override
                public Object next() {
                    return it.next();
                }
            };
        }
    }
}

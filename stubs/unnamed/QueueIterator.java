package unnamed;

// Stand-in for kotlinx's ChannelIterator in the compiled form SuspendTask calls: hasNext suspends
// (takes the continuation; Continuation2, so Kotlin callers pass it as compiled code does), next gives
// the element hasNext found.
public interface QueueIterator {
    Object hasNext(Continuation2 continuation);

    Object next();
}

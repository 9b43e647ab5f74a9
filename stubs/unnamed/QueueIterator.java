package unnamed;

// Stand-in for kotlinx's ChannelIterator in the compiled form SuspendTask calls: hasNext suspends
// (takes the continuation), next gives the element hasNext found.
public interface QueueIterator {
    Object hasNext(kotlin.coroutines.Continuation<? super Boolean> continuation);

    Object next();
}

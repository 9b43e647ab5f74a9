// Stands in for kotlinx.coroutines' JobSupport.Finishing (an incomplete job state) under a renamed name,
// as ChannelBackedJob.cancel tests it. The real jobs' states are kotlinx's own internal classes, so none
// is one; a second cancel of a cancelling job is a no-op in kotlinx anyway.
package unnamed;

public interface IncompleteState {
    boolean isCancelling();
}

package unnamed;

// Stands in for kotlinx.coroutines' scope coroutine (a JobSupport) under a renamed name, as
// ChatNotificationsKt.runCoroutineBlock drives it: the block's result is offered to it to complete.
public interface HashTarget {
    Object makeCompletingOnce(Object proposedUpdate);
}

package unnamed;

// Stands in for kotlinx's UndispatchedCoroutine as a resume sees it: whether the resume itself should
// restore the thread context (false: the undispatched coroutine restores it).
public interface UndispatchedCompletion {
    boolean clearThreadContext();
}

// Stand-in for a library listener a merged runnable posts one event to; which library's can't be told from its one
// use (TaskRunnable kind 15).
package unnamed;

public interface Listener2 {
    void onEvent(Object event);
}

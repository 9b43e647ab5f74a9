// Stands in for the crash-report SDK's queue of actions StartupTimer holds (a renamed name); StartupTimer only
// creates it, so it is an empty queue of pending actions.
package unnamed;

public final class ActionQueue extends java.util.concurrent.ConcurrentLinkedQueue<Runnable> {
}

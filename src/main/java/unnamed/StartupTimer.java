/*
 * Captures the process's elapsed-realtime start time at construction, with an action queue and
 * state.
 */
package unnamed;

public final class StartupTimer {
    public final long startElapsedRealtime = android.os.Process.getStartElapsedRealtime();
    public final ActionQueue actions = new ActionQueue();
    public int state;
}

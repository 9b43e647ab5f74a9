/*
 * Lists three share commands: start, stop, and stop with a replay cache reset.
 */
package unnamed;

public enum ShareCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    ShareCommand() {}
}

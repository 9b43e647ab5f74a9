// Stands in for a Runnable posted to the main handler (a delayed resume) under a renamed name.
package unnamed;

public interface ScheduledTask extends Runnable {
}

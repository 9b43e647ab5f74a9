/*
 * Holds the work scheduler and the holder passed at construction, plus a scheduledWork map that
 * starts empty; TAG is derived once from a fixed label.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = LogTags.tagFor("DelayedWorkTracker");
    public final TaggedHolder clock;
    public final WorkScheduler scheduler;
    public final HashMap scheduledWork;

    public DelayedWorkTracker(WorkScheduler workScheduler, TaggedHolder taggedHolder) {
        this.scheduler = workScheduler;
        this.clock = taggedHolder;
        this.scheduledWork = new HashMap();
    }
}

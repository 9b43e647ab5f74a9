/*
 * Lifecycle listener whose create, start and stop callbacks default to no-ops.
 */
package unnamed;

public interface LifecycleCallbacks extends LifecycleListener {
    default void onCreate(LifecycleHost owner) {
    }

    default void onStart(LifecycleHost owner) {
    }

    default void onStop(LifecycleHost owner) {
    }
}

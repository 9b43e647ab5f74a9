// Stand-in for AppCompat's ActivityRecreator.LifecycleCheckCallbacks: the activity callbacks a recreation registers,
// holding the token of the activity being recreated (listener). No activity is recreated through it here, so its
// callbacks keep no state.
package unnamed;

public final class ListenerHolder extends EmptyActivityCallbacks {
    public Object listener;
}

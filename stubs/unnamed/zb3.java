// Stands in for AndroidX Transition's TransitionListenerAdapter under its R8 name: b = onTransitionEnd, which does
// nothing unless a listener overrides it.
package unnamed;

public abstract class zb3 {
    public void b(ub3 transition) {
    }
}

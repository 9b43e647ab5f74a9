// Stands in for Compose's BeyondBoundsLayout.BeyondBoundsScope under a renamed name: whether there is more
// content beyond the visible bounds (hasMoreContent). The files name that one member isEnabled (DisabledFlag,
// the empty scope) and test (ValueMatcher); each implements one name, the other answers the same.
package unnamed;

public interface ConditionalAction {
    default boolean isEnabled() {
        return test();
    }

    default boolean test() {
        return isEnabled();
    }
}

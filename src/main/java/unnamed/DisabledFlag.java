/*
 * A ConditionalAction whose isEnabled check returns false on every call.
 */
package unnamed;

public final class DisabledFlag implements ConditionalAction {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}

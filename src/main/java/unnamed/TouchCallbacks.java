/*
 * Forwards touch notifications to the owning target: a press or a release calls the owner's
 * update, and a dismiss does nothing.
 */
package unnamed;

public final class TouchCallbacks implements TouchObserver
{
    public final TouchTarget owner;

    public TouchCallbacks(final TouchTarget owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onPress() {
        // Press and release both make the same call, so the owner is updated on each edge of a
        // touch.
        this.owner.update();
    }

    @Override
    public final void onRelease() {
        this.owner.update();
    }
}

/*
 * Registers a saved-state provider under a key when attached and records that it is attached. When
 * the observed owner reports ON_DESTROY, it clears the flag and removes itself from that owner's
 * lifecycle.
 */
package unnamed;

import java.io.Closeable;

public final class LifecycleAttachment implements LifecycleEventObserver, Closeable {
    public final String requestKey;
    public final SavedStateEntry handler;
    public boolean attached;

    public LifecycleAttachment(String requestKey, SavedStateEntry handler) {
        this.requestKey = requestKey;
        this.handler = handler;
    }

    @Override
    public final void close() {
    }

    @Override // unnamed.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        // Only ON_DESTROY resets the flag, so attach can register again after the owner has been
        // destroyed.
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(TextFieldStateData registry, CloseableRegistry lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        // A second attach while still attached registers nothing and goes to Logger2.fail instead.
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            registry.registerProvider(this.requestKey, this.handler.provider);
            return;
        }
        Logger2.fail("Already attached to lifecycleOwner");
    }
}

/*
 * Wraps an Android KeyEvent so that two wrappers compare and hash by the event they hold.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {

    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, including null, is unequal.
        if (obj instanceof KeyEventWrapper) {
            return ObjectsUtil.areEqual(this.keyEvent, ((KeyEventWrapper) obj).keyEvent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")";
    }
}

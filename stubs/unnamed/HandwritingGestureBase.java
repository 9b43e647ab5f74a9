// Stand-in for Compose UI's NullableInputConnectionWrapper (API 34 form) under a renamed name: an InputConnection
// wrapper whose delegate b becomes null once the connection is closed; the callback then learns of it.
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public abstract class HandwritingGestureBase extends InputConnectionWrapper {
    public InputConnection b;
    private final ConnectionCallback callback;

    public HandwritingGestureBase(InputConnection b, ConnectionCallback callback) {
        super(b, false);
        this.b = b;
        this.callback = callback;
    }

    @Override
    public void closeConnection() {
        if (b != null) {
            super.closeConnection();
            b = null;
            callback.onConnectionClosed(this);
        }
    }
}

package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * The main-looper handler callback AutofillIdHolder's no-argument constructor installs (an R8-merged callback over
 * the holder). Its body stands in no source, so handling a message throws UnsupportedOperationException.
 */
public final class MainHandlerCallback implements Handler.Callback {
    public final AutofillIdHolder holder;

    public MainHandlerCallback(AutofillIdHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean handleMessage(Message message) {
        throw new UnsupportedOperationException("MainHandlerCallback: body not in the sources");
    }
}

// Stands in for okio's socket timeout (an okio.AsyncTimeout under a renamed name): when the timeout
// fires, the socket is closed so a blocked read or write fails.
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import okio.AsyncTimeout;

public final class SocketTimeoutMonitor extends AsyncTimeout {
    private final Socket socket;

    public SocketTimeoutMonitor(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) e.initCause(cause);
        return e;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            SocketLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}

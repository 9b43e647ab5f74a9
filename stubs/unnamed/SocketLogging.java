package unnamed;

import java.util.logging.Logger;

// Stands in for okio's JVM file facade under a renamed name: its logger ("okio.Okio"), which the socket
// helpers (ApiResponseMapper.sink/source/isGetsocknameFailure) load before they work.
public final class SocketLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private SocketLogging() {
    }
}

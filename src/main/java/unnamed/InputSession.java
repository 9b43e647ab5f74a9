package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A text input session of an editable field (BonusUiHelper.updateCursorHighlight): the input
 * service it belongs to, which knows its current session, and the platform service that is told
 * the focused cursor bounds while this session is the current one.
 */
public final class InputSession {
    public final Service service;
    public final PlatformService platformService;

    public InputSession(Service service, PlatformService platformService) {
        this.service = service;
        this.platformService = platformService;
    }

    /** The input service: holds the session that currently owns the keyboard. */
    public static final class Service {
        public final AtomicReference<InputSession> currentSession = new AtomicReference<>();
    }

    /** The platform side of text input. */
    public interface PlatformService {
        void notifyFocusedBounds(Bounds bounds);
    }
}

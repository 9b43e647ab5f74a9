package unnamed;

/** The avatar source SuspendTaskRunner kind 8 is built with; that kind reads no member of it. */
public interface AvatarService {
}

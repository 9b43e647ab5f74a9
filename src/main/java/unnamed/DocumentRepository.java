package unnamed;

/** The document source SuspendTaskRunner kind 6 hands to its download block; that kind reads no member of it. */
public interface DocumentRepository {
}

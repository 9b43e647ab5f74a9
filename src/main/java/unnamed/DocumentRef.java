package unnamed;

/** The document SuspendTaskRunner kind 6 downloads (handed to its download block); that kind reads no member of it. */
public interface DocumentRef {
}

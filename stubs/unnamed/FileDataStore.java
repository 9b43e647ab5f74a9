package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// Stands in for androidx DataStore's file-backed store as MultiActionTask case 5 opens it: the
// file producer, and the process-wide set of files in use (guarded by activeFilesLock).
public final class FileDataStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    public final NoArgFunction produceFile;

    public FileDataStore(NoArgFunction produceFile) {
        this.produceFile = produceFile;
    }
}

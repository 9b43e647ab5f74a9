package unnamed;

import java.io.File;

// Stands in for kotlin.io's FileTreeWalk walk state under a renamed name: the directory or file
// (root) a step of the walk visits; next() gives the walk's next file, or null when it is done.
public abstract class FileWalkerBase {
    public final File root;

    public FileWalkerBase(File root) {
        this.root = root;
    }

    public abstract File next();
}

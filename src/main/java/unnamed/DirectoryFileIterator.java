/*
 * Yields a directory's immediate children one per call to next, then the root itself, then null
 * from then on. The listing is taken on the first call. If listFiles returns null, because the
 * root is not a directory or cannot be read, only the root is yielded.
 */
package unnamed;

import java.io.File;

public final class DirectoryFileIterator extends FileWalkerBase {
    public boolean rootReturned;
    public File[] children;
    public int childIndex;
    public boolean childrenListed;

    public DirectoryFileIterator(File root) {
        super(root);
    }

    @Override
    public final File next() {
        boolean z = this.childrenListed;
        File file = this.root;
        if (!z && this.children == null) {
            File[] listFiles = file.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                this.childrenListed = true;
            }
        }
        File[] fileArr = this.children;
        if (fileArr != null && this.childIndex < fileArr.length) {
            fileArr.getClass();
            File file2 = fileArr[this.childIndex];
            this.childIndex++;
            return file2;
        }
        if (this.rootReturned) {
            return null;
        }
        this.rootReturned = true;
        return file;
    }
}

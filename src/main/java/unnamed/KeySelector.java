package unnamed;

import java.io.File;

/**
 * The sort key the cache cleanup deletes by when a folder is over its limits: a file's last
 * modification time, so the oldest go first (kind 7 chat files, kind 8 contract files).
 */
public final class KeySelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return ((File) file).lastModified();
    }
}

// Stand-in for kotlin's emptyList() under the holder name ShareToPrintActivity reads: the shared-file list before
// any share intent is parsed.
package unnamed;

import java.util.List;

public final class EmptyFileList {
    private EmptyFileList() {
    }

    public static final List items = EmptyList.INSTANCE;
}

// Stand-in for Compose graphics' AndroidPath under a renamed name (see vb); androidPath is the same Android path.
package unnamed;

import android.graphics.Path;

public class CurvePathSink extends vb {
    public final Path androidPath;

    public CurvePathSink(Path path) {
        super(path);
        this.androidPath = path;
    }
}

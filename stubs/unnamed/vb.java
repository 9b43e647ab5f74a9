// Stand-in for Compose graphics' AndroidPath under its obfuscated name: a Compose path backed by an
// android.graphics.Path (a). CurvePathSink and PathHandle are the same path under their renamed names; their
// fields name the same Android path.
package unnamed;

import android.graphics.Path;

public class vb implements PathSource {
    public final Path a;

    public vb(Path path) {
        this.a = path;
    }

    @Override
    public Path androidPath() {
        return a;
    }

    /** cubicTo. */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** lineTo. */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** moveTo. */
    public void e(float x, float y) {
        a.moveTo(x, y);
    }

    public void moveTo(float x, float y) {
        a.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        a.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        a.close();
    }
}

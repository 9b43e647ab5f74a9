// Stand-in for Compose UI's Placeable under its R8 name: a, b (and widthPx, heightPx) are the measured size.
package unnamed;

public class hg2 extends Placeable {
    public int a;
    public int b;
    public int widthPx;
    public int heightPx;

    public hg2(int width, int height) {
        super(width, height);
        a = widthPx = width;
        b = heightPx = height;
    }
}

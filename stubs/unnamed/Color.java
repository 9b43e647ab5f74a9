// Stand-in for Compose graphics' Color(argb) helper under a renamed Java name: the packed colour of an ARGB value
// (as ColorFactory packs it).
package unnamed;

public final class Color {
    private Color() {
    }

    public static long fromArgb(long argb) {
        return ColorFactory.color(argb);
    }
}

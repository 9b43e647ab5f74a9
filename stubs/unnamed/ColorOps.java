// Stand-in for an R8-merged holder of Color helpers under a renamed name: Color.copy(alpha) and the foreground
// (text) color of the app's palette (ButtonCompose.TEXT).
package unnamed;

public final class ColorOps {
    public static final long foreground = ButtonCompose.TEXT;

    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.copyAlpha(alpha, color);
    }
}

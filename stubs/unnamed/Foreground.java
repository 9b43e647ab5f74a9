// Stand-in for Compose text's TextForegroundStyle under a renamed name: the colour text is drawn in.
package unnamed;

public class Foreground implements ForegroundStyle {
    public final long color;

    public Foreground(long color) {
        this.color = color;
    }

    /** The foreground of a colour; the unspecified colour gives UnspecifiedForeground. */
    public static Foreground of(long color) {
        return color == TextStyle.UNSPECIFIED_COLOR ? UnspecifiedForeground.instance : new Foreground(color);
    }

    /** TextForegroundStyle's colour, brush (none for a colour) and alpha (the colour's). */
    public long color() {
        return color;
    }

    public Brush brush() {
        return null;
    }

    public float alpha() {
        return ColorValue.alpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Foreground && other.getClass() == getClass() && ((Foreground) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}

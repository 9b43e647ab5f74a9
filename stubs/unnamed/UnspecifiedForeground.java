// Stand-in for Compose text's TextForegroundStyle.Unspecified under a renamed name.
package unnamed;

public final class UnspecifiedForeground extends Foreground {
    public static final UnspecifiedForeground instance = new UnspecifiedForeground();
    public static final UnspecifiedForeground INSTANCE = instance;

    private UnspecifiedForeground() {
        super(TextStyle.UNSPECIFIED_COLOR);
    }
}

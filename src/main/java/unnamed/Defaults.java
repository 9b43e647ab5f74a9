package unnamed;

public final class Defaults {
    /**
     * One shared instance, built once when the class is first initialized.
     */
    public final static LayoutStrategy DEFAULT_VALUE = new LayoutStrategy(29);
    /** The same instance under the names other files read it by. */
    public static final LayoutStrategy EMPTY = DEFAULT_VALUE, empty = DEFAULT_VALUE;
}

package unnamed;

public final class Defaults {
    /**
     * One shared instance, built once when the class is first initialized.
     */
    public final static LayoutStrategy DEFAULT_VALUE = new LayoutStrategy(29);
}

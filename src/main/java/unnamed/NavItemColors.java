/*
 * Immutable holder for seven color values stored as longs, one for each item part and state. It
 * has no behavior and does not override equals, so two instances with the same colors still
 * compare unequal.
 */
package unnamed;

/** The colors of one bottom navigation item in each of its states. */
public final class NavItemColors {
    public final long selectedIcon;
    public final long selectedText;
    /**
     * indicator is a single value with no unselected or disabled variant, unlike the icon and text
     * colors, which come in three states each.
     */
    public final long indicator;
    public final long unselectedIcon;
    public final long unselectedText;
    public final long disabledIcon;
    public final long disabledText;

    public NavItemColors(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText,
            long disabledIcon, long disabledText) {
        this.selectedIcon = selectedIcon;
        this.selectedText = selectedText;
        this.indicator = indicator;
        this.unselectedIcon = unselectedIcon;
        this.unselectedText = unselectedText;
        this.disabledIcon = disabledIcon;
        this.disabledText = disabledText;
    }
}

// Stands in for the four visibility flags the bonus level maps to (BonusUiHelper.flagsForLevel).
package unnamed;

public final class VisibilityFlags {
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;

    public VisibilityFlags(boolean first, boolean second, boolean third, boolean fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

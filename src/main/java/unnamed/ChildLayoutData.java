package unnamed;

/**
 * A child's data for a weighted row or column (BonusUiHelper's measure passes): its weight and
 * whether it fills the space its weight gives it.
 */
public final class ChildLayoutData {
    public final float weight;
    public final boolean fill;

    public ChildLayoutData(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}

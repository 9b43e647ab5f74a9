// Stands in for ConstraintLayout's ConstraintWidgetContainer: the widget holding the others and their chains.
package unnamed;

public final class ConstraintGroup extends ChainWidget {
    public ChainHeadInfo[] horizontalChainsArray = new ChainHeadInfo[4];
    public int horizontalChainsSize;
    public ChainHeadInfo[] verticalChainsArray = new ChainHeadInfo[4];
    public int verticalChainsSize;
}

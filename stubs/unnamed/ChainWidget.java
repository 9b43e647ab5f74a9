// Stands in for ConstraintLayout's ConstraintWidget as the chain solver in ComposeUiUtils reads it: four anchors
// (left, right, top, bottom), per-orientation chain links, dimension behaviours and match-constraint settings.
package unnamed;

public class ChainWidget {
    /** The four sides (kinds are ConstraintAnchor.Type ordinals: 1 left, 2 top, 3 right, 4 bottom, see AnchorLink). */
    public final AnchorLink leftAnchor = new AnchorLink(this, 1);
    public final AnchorLink topAnchor = new AnchorLink(this, 2);
    public final AnchorLink rightAnchor = new AnchorLink(this, 3);
    public final AnchorLink bottomAnchor = new AnchorLink(this, 4);
    /** The anchors as the chain solver indexes them: left, right, top, bottom. */
    public final AnchorLink[] anchors = {leftAnchor, rightAnchor, topAnchor, bottomAnchor};
    /** The widget's debug name (AnchorLink.toString). */
    public String name;
    public final ChainWidget[] nextChainWidget = new ChainWidget[2];
    public final ChainWidget[] nextChainMatch = new ChainWidget[2];
    /** 0 visible, 4 invisible, 8 gone. */
    public int visibility;
    /** Per orientation: 0 fixed, 1 wrap content, 2 match parent, 3 match constraint. */
    public final int[] dimensionBehaviours = new int[2];
    /** Per orientation: 0 spread, 1 wrap, 2 percent, 3 ratio. */
    public final int[] matchConstraintDefault = new int[2];
    public final float[] weights = {-1.0f, -1.0f};
    public int matchConstraintMinWidth;
    public int matchConstraintMaxWidth;
    public int matchConstraintPercentWidth;
    public int matchConstraintMinHeight;
    public int matchConstraintMaxHeight;
    public int matchConstraintPercentHeight;
    public int horizontalChainStyle;
    public int verticalChainStyle;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public int width;
    public int height;

    /** The widget's length along {@code orientation} (0 horizontal), as a chain pass counts it. */
    public int prepareChain(int orientation) {
        return orientation == 0 ? width : height;
    }
}

// Stand-in for Compose UI's RenderNodeApi23 (the render node before API 29, bound to its owner view): the plain
// RenderNodeApi.
package unnamed;

public final class LegacyRenderNode extends RenderNodeApi {
    public final TextLayoutNode ownerView;

    public LegacyRenderNode(TextLayoutNode ownerView) {
        this.ownerView = ownerView;
    }
}

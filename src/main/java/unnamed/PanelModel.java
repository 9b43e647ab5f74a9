package unnamed;

/**
 * The model PanelLambda's two panel views compose (PanelViews); those views stand in no source and nothing
 * in the sources reads any of its members.
 */
public final class PanelModel {
}

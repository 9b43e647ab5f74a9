// Stands in for the Compose runtime's Composer.Empty / structural policy under a renamed type; gw implements it; LayoutClosingProxy
// is another name of the type.
package unnamed;

public interface ComposerEmptyMarker extends LayoutClosingProxy {
    LayoutStrategy EMPTY = gw.a;
    LayoutStrategy empty = gw.a;
    LayoutStrategy INSTANCE = gw.a;
    LayoutStrategy DEFAULT_POLICY = gw.a;
    LayoutStrategy StartAlignment = gw.a;
    gw structuralEquality = gw.STRUCTURAL;
}

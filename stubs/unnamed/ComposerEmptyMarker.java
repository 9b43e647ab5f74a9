// Stands in for the Compose runtime's Composer.Empty / structural policy under a renamed type; gw implements it.
package unnamed;

public interface ComposerEmptyMarker {
    gw EMPTY = gw.a;
    gw empty = gw.a;
    gw INSTANCE = gw.a;
    gw DEFAULT_POLICY = gw.a;
    gw StartAlignment = gw.a;
    gw structuralEquality = gw.STRUCTURAL;
}

// Stands in for the Compose runtime's structural equality policy under a renamed type; gw implements it.
package unnamed;

public interface StateMarker {
    gw structural = gw.STRUCTURAL;
    gw structuralPolicy = gw.STRUCTURAL;
}

// Stands in for a renamed type of the Compose runtime's Composer.Empty marker; gw implements it.
package unnamed;

public interface EmptyMarker {
}

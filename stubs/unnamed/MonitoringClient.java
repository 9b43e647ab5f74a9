package unnamed;

// Stands in for Tink's MonitoringClient: where primitives report their use.
public interface MonitoringClient {
}

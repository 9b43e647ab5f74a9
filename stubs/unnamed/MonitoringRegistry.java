package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Stands in for Tink's MutableMonitoringRegistry: the one registered client, if any; none is
// registered here, so the default client (which records nothing) answers.
public final class MonitoringRegistry {
    public static final MonitoringRegistry GLOBAL = new MonitoringRegistry();
    public static final MonitoringClient DEFAULT_CLIENT = new MonitoringClient() {
    };

    public final AtomicReference<MonitoringClient> clientRef = new AtomicReference<>();
}

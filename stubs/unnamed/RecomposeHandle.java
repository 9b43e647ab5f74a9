// Stands in for the Compose runtime's RecomposeScope under one more renamed name (AdminChatScreens); RequestHolder is the instance.
package unnamed;

public abstract class RecomposeHandle extends RestartScope {
}

// Stands in for activity-compose's ManagedActivityResultLauncher under a renamed name: what the screens launch pickers and permission requests with.
package unnamed;

public interface EffectHandle {
    void launch(Object input);
}

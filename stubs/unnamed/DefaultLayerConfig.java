// Stand-in for Compose graphics' DrawScope defaults under a renamed name: the Fill draw style.
package unnamed;

public final class DefaultLayerConfig {
    public static final FillStyle FILL = FillStyle.instance;

    private DefaultLayerConfig() {
    }
}

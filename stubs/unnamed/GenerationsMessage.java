// Stands in for an R8-merged holder of lambda singletons under a renamed name: the defaults of ContentColors' two
// locals - material3's LocalColorScheme (lightColorScheme: every colour its default) and LocalTonalElevationEnabled
// (true).
package unnamed;

public final class GenerationsMessage {
    public static final NoArgFunction AsymmetricProgressWheelDelegate = () -> ContentColors.createColorScheme$default(
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
    public static final NoArgFunction BaseMessage = () -> Boolean.TRUE;

    private GenerationsMessage() {
    }
}

// Stands in for Compose text's AndroidFontResolveInterceptor under its R8 name: the system's font weight adjustment
// (Configuration.fontWeightAdjustment, 0 or Integer.MAX_VALUE when none) added to every requested weight.
package unnamed;

public final class wa {
    public final int adjustment;

    public wa(int adjustment) {
        this.adjustment = adjustment;
    }
}

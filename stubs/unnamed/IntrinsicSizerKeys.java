// Stands in for Compose foundation's ModifierLocalConsumedWindowInsets under a renamed name: the modifier local
// of the insets already consumed above; its default is no insets (all four sides 0).
package unnamed;

public final class IntrinsicSizerKeys {
    public static final CompositionLocal<IntrinsicSizer> KEY = new CompositionLocal<>(() -> new IntrinsicSizer() {
        @Override
        public int top(DensityScale density) {
            return 0;
        }

        @Override
        public int bottom(DensityScale density) {
            return 0;
        }

        @Override
        public int left(DensityScale density, LayoutDirectionMode direction) {
            return 0;
        }

        @Override
        public int right(DensityScale density, LayoutDirectionMode direction) {
            return 0;
        }
    });

    private IntrinsicSizerKeys() {
    }
}

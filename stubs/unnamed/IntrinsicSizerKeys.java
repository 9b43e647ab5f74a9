// Stands in for Compose foundation's ModifierLocalConsumedWindowInsets under a renamed name: the modifier local
// (a WrappedSource, as LazyListBeyondBoundsState's key: ProvidableModifierLocal with its default's factory) of the
// insets already consumed above; its default is no insets (all four sides 0).
package unnamed;

public final class IntrinsicSizerKeys {
    public static final WrappedSource KEY = new WrappedSource(() -> new IntrinsicSizer() {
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

// Stands in for Compose UI's CacheDrawScope (a drawWithCache block's receiver) under a renamed name: the cache
// params (cacheScope: size and layout direction of the node), its density, and onDraw, which keeps the block that
// draws each frame as the draw result. No renderer draws it here.
package unnamed;

public final class DrawWrapper implements DensityScope {
    public final Params cacheScope;
    private final DensityScope density;

    public DrawWrapper(Params cacheScope, DensityScope density) {
        this.cacheScope = cacheScope;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    /** onDrawWithContent: the draw result holding the block. */
    public Result onDraw(Object block) {
        return new Result(block);
    }

    public static final class Params {
        public final long size;
        public final LayoutDirection layoutDirection;

        public Params(long size, LayoutDirection layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long getSize() {
            return size;
        }

        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }

    public static final class Result {
        public final Object block;

        Result(Object block) {
            this.block = block;
        }
    }
}

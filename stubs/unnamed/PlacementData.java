// Stands in for the holder TypefaceLoaderTask kind 16 reads its placement from, under its renamed name (see PackKt).
package unnamed;

public final class PlacementData {
    public Object placement;
}

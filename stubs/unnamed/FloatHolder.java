package unnamed;

// Stands in for a renamed float accumulator (TypefaceLoaderTask 25 hands the amount gathered since
// the last frame on and resets it).
public final class FloatHolder {
    public float accumulated;
}

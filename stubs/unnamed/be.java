// Stand-in for Compose animation's AnimationVector under its obfuscated name: the base of the 1-, 2- and 4-value
// vectors (Vector1D, Vector2D, Vector4D) animations run on.
package unnamed;

public abstract class be implements VectorValue {
    /** The value at index i. */
    public abstract float a(int i);

    /** How many values the vector holds. */
    public abstract int b();

    /** Sets the value at index i. */
    public abstract void e(int i, float value);
}

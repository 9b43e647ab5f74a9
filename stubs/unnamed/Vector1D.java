// Stand-in for Compose animation's AnimationVector1D under a renamed name.
package unnamed;

public final class Vector1D extends be {
    public float value;

    public Vector1D(float value) {
        this.value = value;
    }
}

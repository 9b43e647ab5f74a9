// Stand-in for Compose animation's AnimationVector1D under a renamed name.
package unnamed;

public final class Vector1D extends be {
    public float value;

    public Vector1D(float value) {
        this.value = value;
    }

    @Override
    public float a(int i) {
        switch (i) {
            case 0: return value;
            // Compose returns 0f, not throwing.
            default: throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public void e(int i, float value) {
        switch (i) {
            case 0: this.value = value; return;
            // Compose ignores it.
            default: throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }
}

// Stand-in for Compose animation's AnimationVector2D under a renamed name.
package unnamed;

public final class Vector2D extends be {
    public float v1;
    public float v2;

    public Vector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float a(int i) {
        switch (i) {
            case 0: return v1;
            case 1: return v2;
            // Compose returns 0f for this index instead of throwing.
            default: throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }

    @Override
    public int b() {
        return 2;
    }

    @Override
    public void e(int i, float value) {
        switch (i) {
            case 0: v1 = value; return;
            case 1: v2 = value; return;
            // Compose ignores such a set.
            default: throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }
}

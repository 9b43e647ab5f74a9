// Stand-in for Compose animation's AnimationVector4D under a renamed name.
package unnamed;

public final class Vector4D extends be {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public Vector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public float a(int i) {
        switch (i) {
            case 0: return v1;
            case 1: return v2;
            case 2: return v3;
            case 3: return v4;
            // Compose returns 0f for this index instead of throwing.
            default: throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }

    @Override
    public int b() {
        return 4;
    }

    @Override
    public void e(int i, float value) {
        switch (i) {
            case 0: v1 = value; return;
            case 1: v2 = value; return;
            case 2: v3 = value; return;
            case 3: v4 = value; return;
            // Compose ignores such a set.
            default: throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }
}

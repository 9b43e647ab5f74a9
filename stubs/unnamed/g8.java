// Stands in for an R8-merged lambda class of the Compose runtime: j and k are the empty frame callbacks
// withFrameNanos/withFrameMillis are given when the caller only waits for the next frame.
package unnamed;

public final class g8 implements StringCallback {
    public static final g8 j = new g8();
    public static final g8 k = new g8();

    private g8() {
    }

    @Override
    public Object invoke(Object frameTime) {
        return KotlinUnit.INSTANCE;
    }
}

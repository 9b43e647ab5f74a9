/*
 * Singleton operation whose a method reads the int in slot 0 of optimizedWriter and hands it to
 * result.a. b labels slot 0 "distance" and defers other slots.
 */
package unnamed;

public final class DistanceFunction extends cc2 {
    public static final DistanceFunction INSTANCE = new DistanceFunction(1, 0, 2);

    public DistanceFunction(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void a(ns optimizedWriter, ed3 operationHolderStorage, rz2 result, qw node) {
        result.a(optimizedWriter.d(0));
    }

    @Override
    public final String b(int i) {
        return i == 0 ? "distance" : super.b(i);
    }
}

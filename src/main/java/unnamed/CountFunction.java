/*
 * Singleton operation whose a method reads the int in slot 0 of optimizedWriter and calls
 * operationHolderStorage.g that many times. b labels slot 0 "count".
 */
package unnamed;

public final class CountFunction extends cc2 {
    public static final CountFunction INSTANCE = new CountFunction(1, 0, 2);

    public CountFunction(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void a(ns optimizedWriter, ed3 operationHolderStorage, rz2 result, qw node) {
        int count = optimizedWriter.d(0);
        // A count of zero or below skips the loop, so g is not called.
        for (int i = 0; i < count; i++) {
            operationHolderStorage.g();
        }
    }

    @Override
    public final String b(int i) {
        return i == 0 ? "count" : super.b(i);
    }
}

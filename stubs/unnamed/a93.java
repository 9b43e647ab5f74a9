// Stands in for Compose UI text's TextRange under its R8 name: a range packed into a long (start high, end low, as
// ChatMerger.createRange packs it); e / d give its min / max end; an instance boxes one range (a).
package unnamed;

public final class a93 {
    public final long a;

    public a93(long a) {
        this.a = a;
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}

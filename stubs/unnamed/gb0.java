package unnamed;

// Stands in for kotlin.collections.EmptyList under its obfuscated name; the logic is EmptyList's.
public final class gb0 extends EmptyList {
    public static final gb0 a = new gb0();

    private gb0() {
    }
}

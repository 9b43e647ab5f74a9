// Stand-in for kotlin.Unit under a renamed name, as an effect key (the same object as KotlinUnit.INSTANCE).
package unnamed;

public final class UnitKey {
    public static final KotlinUnit INSTANCE = KotlinUnit.INSTANCE;

    private UnitKey() {
    }
}

// Stand-in for kotlin.Unit under a renamed holder, as an effect key (the same object as KotlinUnit.INSTANCE).
package unnamed;

public final class UnitInstance {
    public static final KotlinUnit VALUE = KotlinUnit.INSTANCE;

    private UnitInstance() {
    }
}

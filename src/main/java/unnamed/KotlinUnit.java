/*
 * Stateless singleton, shared as INSTANCE, that prints as kotlin.Unit.
 */
package unnamed;

public final class KotlinUnit implements vd3, UnitValue, UnitResult {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}

package unnamed;

/**
 * Shared single instance. toString gives the Kotlin Unit text.
 */
public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}

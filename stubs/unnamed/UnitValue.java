package unnamed;

// Stands in for kotlin.Unit under a renamed name; the one value is the first commit's KotlinUnit.
public interface UnitValue {
    KotlinUnit INSTANCE = KotlinUnit.INSTANCE;
    KotlinUnit instance = KotlinUnit.INSTANCE;
}

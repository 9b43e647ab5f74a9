package unnamed;

// Stands in for kotlin.Unit under its obfuscated name; the one value is the first commit's KotlinUnit.
public interface vd3 {
    KotlinUnit a = KotlinUnit.INSTANCE;
}

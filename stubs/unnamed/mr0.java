package unnamed;

// Stands in for kotlin.reflect.KCallable under its obfuscated name.
public interface mr0 extends kotlin.reflect.KCallable {
}

package unnamed;

// Stands in for a kotlin.reflect callable-reference type under its obfuscated name (ReflectedCall
// is one). It adds no members to mr0.
public interface vr0 extends mr0 {
}

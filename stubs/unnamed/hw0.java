package unnamed;

// Stands in for kotlin.Lazy under its obfuscated name (TrustedHosts.BASE_URI).
public interface hw0 extends kotlin.Lazy<Object> {
}

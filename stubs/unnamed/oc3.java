package unnamed;

// Stands in for an obfuscated Compose provided-value type (qf2 holds an array of them). It
// declares no members of its own.
public interface oc3 {
}

package unnamed;

// Stands in for a renamed Compose runtime state type under its obfuscated name: ApiSuspendLambda's
// last kind compares two of them by identity (n20 and fe0 are its kinds that never count as equal).
// It declares no members of its own.
public interface i23 {
}

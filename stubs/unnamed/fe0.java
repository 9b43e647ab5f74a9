// Stands in for a Compose runtime state kind under its obfuscated name (an i23 that ApiSuspendLambda's
// last kind never counts as equal); it has no members of its own.
package unnamed;

public interface fe0 extends i23 {
}

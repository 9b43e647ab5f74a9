package unnamed;

// Stands in for kotlin.LazyThreadSafetyMode under its obfuscated name.
public enum ly0 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}

package unnamed;

// Stands in for Compose text's ResolvedTextDirection: the direction text at an offset runs in.
public enum ResolvedDirection {
    Ltr,
    Rtl
}

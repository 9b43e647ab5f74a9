package unnamed;

// Stands in for Compose text's Shadow as SpecKey holds it; no shadow is drawn (no renderer).
public final class Shadow2 {
}

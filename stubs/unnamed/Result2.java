// Stands in for the Compose runtime's per-scope record of tracked state reads (RecomposeScopeImpl's field); the stand-in tracks reads per composition.
package unnamed;

public final class Result2 {
}

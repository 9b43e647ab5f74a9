package unnamed;

// Stands in for the renamed host a DirectionalPainter draws for (handed on to its PainterDelegate).
public interface ScopeHost {
}

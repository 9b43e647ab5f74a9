package unnamed;

// Stands in for a renamed provider interface that ScopeHolder2 extends (it declares the members).
public interface ScopeProvider {
}

/*
 * Declares a provider that also exposes a ValueHolder2 through getScope.
 */
package unnamed;

public interface ScopeHolder2 extends ScopeProvider {
    ValueHolder2 getScope();
}

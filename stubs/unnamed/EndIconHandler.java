// Stands in for Material Components' end-icon delegate type as EndIconAttacher holds it (clear-text, dropdown or
// password-toggle delegate).
package unnamed;

public interface EndIconHandler {
}

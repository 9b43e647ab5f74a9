// Stands in for Compose UI text's TextLayoutResult under the name TextLayoutData holds it by; t83 is that result.
package unnamed;

public interface LayoutResult {
}

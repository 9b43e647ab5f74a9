// Stands in for Compose UI's Autofill interface under a renamed name (AutofillBinding, the Android autofill, is one).
package unnamed;

public interface AutofillHandler {
}

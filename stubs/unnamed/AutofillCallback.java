// Stands in for Compose UI's AutofillTree under a renamed name: the autofill nodes by id (AutofillBinding holds it).
package unnamed;

public final class AutofillCallback {
    public final java.util.Map<Integer, Object> children = new java.util.LinkedHashMap<>();
}

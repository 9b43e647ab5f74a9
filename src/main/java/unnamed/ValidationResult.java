package unnamed;

import java.util.List;

/** A form check's result as OrderScreenLambda's password form shows it: the error lines (the first six are shown). */
public final class ValidationResult {
    public final List<String> errors;

    public ValidationResult(List<String> errors) {
        this.errors = errors;
    }
}

// Stands in for the Compose runtime's structural equality policy under a renamed name: values equal by equals() are no change.
package unnamed;

import java.util.Objects;

public class EqualityPolicy implements MutationPolicy {
    public static final EqualityPolicy structural = new EqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The order kinds a bonus card can be applied to (BonusUiHelper.orderBonusCard). */
public final class OrderKinds {
    public static final Set<String> known = Collections.unmodifiableSet(
            new LinkedHashSet<>(Arrays.asList("product_order", "company_request", "print_order")));

    private OrderKinds() {
    }
}

package unnamed;

import java.util.Arrays;
import java.util.List;

/** Small helpers R8 gathered into one holder (recovery options, city picker, role checks). */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List toList(Object[] items) {
        return Arrays.asList(items);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The recovery options answer (FetchRecoveryOptions), every flag read fail-closed. */
    public static RecoveryOptions parseRecoveryOptions(org.json.JSONObject json) {
        return new RecoveryOptions(json);
    }
}

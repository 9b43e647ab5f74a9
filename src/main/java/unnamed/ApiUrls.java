package unnamed;

import org.json.JSONObject;

/** The app's API paths read from server answers. */
public final class ApiUrls {
    /** No query parameters (ProductImageFetcher's and FetchNearestCity's buildUrl). */
    public static final java.util.List<KeyValuePair> NO_PARAMS = java.util.Collections.emptyList();

    private ApiUrls() {
    }

    /**
     * A counterparty's protected avatar path (`avatar_endpoint`, loaded with the bearer token when no
     * public URL is given); only a path BonusUiHelper.sanitizeAvatarPath accepts is kept, anything else reads as "".
     */
    public static String avatarFallback(JSONObject counterparty) {
        return BonusUiHelper.sanitizeAvatarPath(HashUtils.optLimitedString(counterparty, "avatar_endpoint", 240));
    }
}

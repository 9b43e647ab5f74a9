package unnamed;

import java.util.Collection;
import java.util.Locale;
import java.util.regex.Pattern;
import org.json.JSONObject;

/** The app's API paths read from server answers. */
public final class ApiUrls {
    /** No query parameters (ProductImageFetcher's and FetchNearestCity's buildUrl). */
    public static final java.util.List<KeyValuePair> NO_PARAMS = java.util.Collections.emptyList();

    private ApiUrls() {
    }

    /**
     * A counterparty's protected avatar path (`avatar_endpoint`, loaded with the bearer token when no
     * public URL is given); only a path sanitizeAvatarPath accepts is kept, anything else reads as "".
     */
    public static String avatarFallback(JSONObject counterparty) {
        return sanitizeAvatarPath(HashUtils.optLimitedString(counterparty, "avatar_endpoint", 240));
    }

    // Moved here from BonusUiHelper unchanged (its callers: BonusUiHelper, ChatSuspendLambda).
   /**
    * Accepts only a server-relative avatar path of one of two fixed shapes and returns it trimmed;
    * every rejection returns "". Accepted examples are
    * "/api/mobile/v1/orders/print_order/42/counterparty-avatar" and
    * "/api/mobile/v1/chats/master_order:7/counterparty-avatar". The same paths with an id of 0, a
    * leading zero or more than 10 digits are rejected.
    */
   public static final String sanitizeAvatarPath(String rawPath) {
      String path = StringUtils.trim(rawPath).toString();
      int length = path.length();
      // The trimmed length must be 20 to 240 inclusive. Absolute URLs, a "//" prefix, backslashes,
      // query markers and fragment markers are rejected before any pattern matching.
      if (20 <= length && length < 241 && StringUtilsKt.startsWith(path, "/api/mobile/v1/", false)
            && !StringUtilsKt.startsWith(path, "//", false) && !StringUtils.containsText("://", path)
            && !StringUtils.containsChar(path, '\\') && !StringUtils.containsChar(path, '?')
            && !StringUtils.containsChar(path, '#')) {
         Locale locale = Locale.US;
         // Lower-casing lets the percent-encoded checks below catch upper-case escapes such as %2E
         // as well.
         String lowered = Helpers.lowerCase(locale, path, locale);
         // Reject percent-encoded dots and separators
         if (!StringUtils.containsText("%2e", lowered) && !StringUtils.containsText("%2f", lowered)
               && !StringUtils.containsText("%5c", lowered)) {
            // A carriage return, line feed or NUL anywhere rejects the whole path.
            for (int i = 0; i < path.length(); i++) {
               char charAt = path.charAt(i);
               if (charAt == '\r' || charAt == '\n' || charAt == '\0') {
                  return "";
               }
            }
            // Any path segment that is exactly "." or ".." rejects the path.
            Iterable segments = (Iterable) StringUtils.split(path, new char[]{'/'});
            if (!(segments instanceof Collection) || !((Collection) segments).isEmpty()) {
               for (String segment : (Iterable<String>) segments) {
                  if (!CollectionUtils.areEqual(segment, ".") && !CollectionUtils.areEqual(segment, "..")) {
                     continue;
                  }
                  return "";
               }
            }
            // These anchored patterns are the final gate: after all earlier checks the whole path
            // must still match one of them. The numeric id is 1 to 10 digits with no leading zero.
            Pattern orderPattern = Pattern.compile("^/api/mobile/v1/orders/(master_order|product_order|company_request|print_order)/[1-9][0-9]{0,9}/counterparty-avatar$");
            Pattern chatPattern = Pattern.compile("^/api/mobile/v1/chats/(master_order|company_conversation):[1-9][0-9]{0,9}/counterparty-avatar$");
            if (!orderPattern.matcher(path).matches() && !chatPattern.matcher(path).matches()) {
               path = null;
            }
            if (path == null) {
               return "";
            }
            return path;
         }
      }
      return "";
   }
}

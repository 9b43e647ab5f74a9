package unnamed;

import okhttp3.Request;

/** Small request helpers of the app's clients. */
public final class RequestHelpers {
    private RequestHelpers() {
    }

    /** Sets each name/value pair given (name, value, name, value, ...) as a header of the request. */
    public static Request applyHeaders(Request.Builder builder, String... namesAndValues) {
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            builder.header(namesAndValues[i], namesAndValues[i + 1]);
        }
        return builder.build();
    }

    /** A key made of a prefix and an id ("search-product-" + 7). */
    public static String combine(int id, String prefix) {
        return prefix + id;
    }
}

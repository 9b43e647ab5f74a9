// Stand-in for compose-ui's Alignment (type and companion values) under its renamed names; values are jk.
package unnamed;

/**
 * The one-axis values here (TOP, START, CENTER_VERTICALLY and the like) have the same jk type as
 * the two-axis ones, whereas Compose types them as Alignment.Vertical or Alignment.Horizontal; the
 * key fields and readBody helpers have no counterpart in Compose's Alignment.
 */
public interface Alignment {
    /** The Job key LifecycleObserverImpl reads (R8 merged it here; added by androidx). */
    KeyRef F = CoroutineKeys.JOB;
    KeyRef JOB_KEY = CoroutineKeys.JOB;
    /** The dispatcher key InterceptedContinuation reads, and the frame-clock key (R8 merged them here; added by coro). */
    KeyRef INTERCEPTOR_KEY = CoroutineKeys.INTERCEPTOR;
    ElementKey elementKey = CoroutineKeys.FRAME_CLOCK;
    jk TOP_START = new jk(-1f, -1f, "TOP_START");
    jk TOP_CENTER = new jk(0f, -1f, "TOP_CENTER");
    jk TOP_END = new jk(1f, -1f, "TOP_END");
    jk CENTER_START = new jk(-1f, 0f, "CENTER_START");
    jk CENTER = new jk(0f, 0f, "CENTER");
    jk CENTER_END = new jk(1f, 0f, "CENTER_END");
    jk BOTTOM_START = new jk(-1f, 1f, "BOTTOM_START");
    jk BOTTOM_CENTER = new jk(0f, 1f, "BOTTOM_CENTER");
    jk BOTTOM_END = new jk(1f, 1f, "BOTTOM_END");
    jk TOP = new jk(0f, -1f, "TOP");
    jk CENTER_VERTICALLY = new jk(0f, 0f, "CENTER_VERTICALLY");
    jk BOTTOM = new jk(0f, 1f, "BOTTOM");
    jk START = new jk(-1f, 0f, "START");
    jk CENTER_HORIZONTALLY = new jk(0f, 0f, "CENTER_HORIZONTALLY");
    jk END = new jk(1f, 0f, "END");
    jk CenterHorizontal = Alignment.CENTER_HORIZONTALLY;
    jk CenterHorizontally = Alignment.CENTER_HORIZONTALLY;
    jk DEFAULT = Alignment.TOP_START;
    jk HORIZONTAL_START = Alignment.START;
    jk ROW_ALIGNMENT = Alignment.CENTER_VERTICALLY;
    jk Start = Alignment.START;
    jk VERTICAL_CENTER = Alignment.CENTER_VERTICALLY;
    jk b = Alignment.CENTER;
    jk boxAlign = Alignment.TOP_START;
    jk boxAlignment = Alignment.TOP_START;
    jk centerVertically = Alignment.CENTER_VERTICALLY;
    jk columnAlign = Alignment.START;
    jk columnAlignment = Alignment.START;
    jk columnHorizontal = Alignment.START;
    jk horizontalAlignment = Alignment.START;
    jk iconAlign = Alignment.CENTER_VERTICALLY;
    jk k = Alignment.TOP;
    jk l = Alignment.CENTER_VERTICALLY;
    jk n = Alignment.START;
    jk rowAlign = Alignment.CENTER_VERTICALLY;
    jk rowAlignment = Alignment.CENTER_VERTICALLY;
    jk rowVertical = Alignment.CENTER_VERTICALLY;
    jk start = Alignment.START;
    jk verticalAlignment = Alignment.CENTER_VERTICALLY;

    /** The app's response-body readers R8 merged here: AppHelpers' (src/main/java). */
    static String readBody(okhttp3.ResponseBody body, long limit, int mask) throws java.io.IOException {
        return AppHelpers.readBody(body, limit, mask);
    }

    static String readBody(okhttp3.ResponseBody body) throws java.io.IOException {
        return AppHelpers.readBody(body);
    }

    static byte[] readBytes(okhttp3.ResponseBody body, long limit, String tooLargeMessage) throws java.io.IOException {
        return AppHelpers.readBytes(body, limit, tooLargeMessage);
    }
}

/*
 * Each static member throws at once: most throw IllegalStateException or IllegalArgumentException
 * with the message (some with values appended), info throws ApiException with code 0, two throw
 * NoSuchElementException and unreachable throws NoWhenBranchMatchedException, while the
 * constructor only stores the id.
 */
package unnamed;

import java.util.NoSuchElementException;

// Stands in for an R8-merged holder of Kotlin's throw helpers (error(), require/check failures,
// Intrinsics' throws) and one of the app's: each static member throws; callers' "return" after it is never reached.
public class Logger2 {
    // R8 also merged lambda objects into this class (Tink's key parsing functions, made with an id).
    public final int id;

    public Logger2(int id) {
        this.id = id;
    }

    // error(message): IllegalStateException, under each renamed name.
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void showError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void failUnconfirmed(String message) {
        throw new IllegalStateException(message);
    }

    public static void failUnavailable(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reject(String message) {
        throw new IllegalStateException(message);
    }

    public static void accessDenied(String message) {
        throw new IllegalStateException(message);
    }

    public static void sessionUnavailable(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    // The app's own check (RequestCoroutine's kinds 1-4 refuse an empty form with it): its ApiException, whose message shows.
    public static void info(String message) {
        throw new ApiException(message, 0);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    // require(...) failures: IllegalArgumentException.
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void warn(String message, int value, int closing) {
        throw new IllegalArgumentException(message + value + (char) closing);
    }

    public static void log(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void errorWithArgs(String a, Object b, String c, Object d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

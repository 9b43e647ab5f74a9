/*
 * Forwards each call to kotlin's CollectionsKt; the joinToString, join and joinWith calls never
 * read their mask argument and replace a null separator, prefix or postfix with the default,
 * whereas Kotlin's own $default function picks the defaults from the mask bits.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stands in for kotlin.collections.CollectionsKt under an R8-merged renamed holder.
public final class ListUtils {
    private ListUtils() {
    }

    /** joinToString$default(items, separator, prefix, postfix, limit-less, transform, mask) */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // A null argument is one the mask left at its default.
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinWith(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List takeFirst(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List limit(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** getOrNull(index): argument order as R8 left it. */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List distinctValues(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** a + element */
    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** a + b */
    public static List merge(Collection a, Iterable b) {
        return CollectionsKt.plus(a, b);
    }

    public static <T> List<T> mergeLists(Collection<? extends T> a, Iterable<? extends T> b) {
        return (List<T>) CollectionsKt.plus(a, b);
    }

    // The same plus with one element (SubmissionCoroutine adds the sent message to the shown ones).
    public static <T> List<T> mergeLists(Collection<? extends T> a, T b) {
        return (List<T>) CollectionsKt.plus(a, b);
    }
}

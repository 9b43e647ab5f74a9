/*
 * Static wrappers that hand each call on to Kotlin's CollectionsKt, except the joinToString one,
 * which goes to ListUtils instead.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stands in for kotlin.collections.CollectionsKt under its obfuscated name.
public final class vs {
    private vs() {
    }

    /** joinToString$default */
    public static String w0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** take */
    public static List C0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** plus */
    public static List z0(Collection a, Iterable b) {
        return CollectionsKt.plus(a, b);
    }

    /** distinct */
    public static List o0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** sortedWith */
    public static List B0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** lastOrNull */
    public static Object y0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** firstOrNull */
    public static Object s0(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}

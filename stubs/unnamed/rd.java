// Stands in for an R8-merged holder of statics under its R8 name: the composite-key-hash node update and Boolean.hashCode chaining.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class rd {
    private rd() {
    }

    /** Stores the key hash in the slot just compared and writes it to the current node. */
    public static void o(int keyHash, UiComposer composer, int value, Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** One step of a data class's hashCode: (hash of {@code value} + the hash so far) times {@code multiplier}. */
    public static int hashBoolean(boolean value, int hashSoFar, int multiplier) {
        return (Boolean.hashCode(value) + hashSoFar) * multiplier;
    }

    /** Ends a transformed draw: restores the canvas saved before it and puts the context's size back. */
    public static void restoreCanvas(DrawContext2 ctx, long size) {
        ctx.getCanvas().restore();
        ctx.size = size;
    }

    /** The compiler's string-template tail, merged here: appends {@code value} and {@code suffix}, returns the text. */
    public static String k(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** String.lowercase(locale), merged here. */
    public static String m(java.util.Locale locale, String s, java.util.Locale unused) {
        return s.toLowerCase(locale);
    }

    /** An R8-unboxed enum's ordinal: the int holds ordinal + 1 (0 stands for null). */
    public static int w(int unboxed) {
        return unboxed - 1;
    }

    /** Intrinsics.stringPlus: first + second. */
    public static String e(String first, String second) {
        return first + second;
    }
}

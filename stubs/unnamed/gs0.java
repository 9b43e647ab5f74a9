// Stand-in for an R8 holder of Kotlin/Compose statics under its obfuscated name; members as callers call them
// (W = kotlin.lazy(mode, initializer), added by pushapp for TrustedHosts; the focus helpers join here).
package unnamed;

public final class gs0 {
    private gs0() {
    }

    /** lazy(mode, initializer): the value is made once on first read (LazyValue). */
    public static hw0 W(ly0 mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }
}

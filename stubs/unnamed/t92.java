// Stand-in for an R8-merged holder: rememberCoroutineScope's remembered holder and a "prefix + number" string helper.
package unnamed;

public final class t92 {
    private t92() {
    }

    /** The remembered holder of a composition-scoped coroutine scope made from {@code context}. */
    public static ProviderHolder g(CoroutineContext2 context, UiComposer composer) {
        ProviderHolder holder = new ProviderHolder(context);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** prefix followed by the number, e.g. "representative-" and 7 give "representative-7". */
    public static String i(int value, String prefix) {
        return prefix + value;
    }
}

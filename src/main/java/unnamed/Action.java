package unnamed;

/** A no-argument action (a click, a dialog's dismiss, a side effect); every Callback is one. */
public interface Action extends kotlin.jvm.functions.Function0 {
}

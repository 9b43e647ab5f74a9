package unnamed;

/** A button's click handler (no arguments); every Callback is one. */
public interface ClickCallback extends kotlin.jvm.functions.Function0 {
}

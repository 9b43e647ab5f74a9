package unnamed;

/** A no-argument callback (a click, a dismiss); every Callback is one. */
public interface NoArgCallback extends kotlin.jvm.functions.Function0 {
}

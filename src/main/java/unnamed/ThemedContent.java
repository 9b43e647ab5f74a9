package unnamed;

/** The content the app theme wraps (ComposeLambdaSwitch kind 4): a composable of (composer, changed). */
public interface ThemedContent extends kotlin.jvm.functions.Function2 {
}

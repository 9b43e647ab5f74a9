package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under one of the app's renamed names: invoke(0 args) -> Object.
// It also is oi0, ClickAction, Action, NoArgCallback and ClickCallback (the files pass a Callback where those are declared).
public interface Callback extends kotlin.jvm.functions.Function0, KotlinFunction, LambdaFunction, oi0, ClickAction, Action, Callback0,
        NoArgCallback, ClickCallback, NoArgFunction {
}

package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under one of the app's renamed names: invoke(1 args) -> Object.
// It also is qi0, ActionCallback, ValueChangeLambda and Callback1 (one interface; the files pass a StringCallback where those are declared).
public interface StringCallback extends kotlin.jvm.functions.Function1, KotlinFunction, LambdaFunction, qi0, ActionCallback, Callback1,
        ValueChangeLambda, OneArgFunction {
}

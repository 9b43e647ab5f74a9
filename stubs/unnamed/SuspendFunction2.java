package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under one of the app's renamed names: invoke(2 args) -> Object.
// It also is Callback2 and SuspendCallback (a suspend lambda is passed where those are declared).
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2, KotlinFunction, LambdaFunction, Callback2, SuspendCallback {
}

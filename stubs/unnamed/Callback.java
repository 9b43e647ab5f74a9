package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under one of the app's renamed names: invoke(0 args) -> Object.
// It also is oi0 (the files pass a Callback where oi0 is declared).
public interface Callback extends kotlin.jvm.functions.Function0, KotlinFunction, LambdaFunction, oi0 {
}

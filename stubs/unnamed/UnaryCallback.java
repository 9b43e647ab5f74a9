package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under one of the app's renamed names: invoke(1 args)
// -> Object (AccountRecoveryScreen's result callbacks and field setters).
public interface UnaryCallback extends kotlin.jvm.functions.Function1, KotlinFunction, LambdaFunction {
}

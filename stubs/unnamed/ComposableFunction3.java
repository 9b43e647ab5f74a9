package unnamed;

// Stands in for kotlin.jvm.functions.Function3 under one of the app's renamed names: invoke(3 args) -> Object.
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3, KotlinFunction, LambdaFunction {
}

package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under one of the app's renamed names: invoke(2 args) -> Object.
public interface ComposableFunction2 extends kotlin.jvm.functions.Function2, KotlinFunction, LambdaFunction {
}

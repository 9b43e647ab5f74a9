package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under one of the app's renamed names: invoke(1 args) -> Object.
public interface ActionCallback extends kotlin.jvm.functions.Function1, KotlinFunction, LambdaFunction {
}

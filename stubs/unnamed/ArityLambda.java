package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under one of the app's renamed names: invoke(0 args) -> Object.
public interface ArityLambda extends kotlin.jvm.functions.Function0, KotlinFunction, LambdaFunction {
}

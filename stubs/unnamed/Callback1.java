package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under one of the app's renamed names.
public interface Callback1 extends kotlin.jvm.functions.Function1, KotlinFunction, LambdaFunction {
}

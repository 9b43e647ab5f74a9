package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under one of the app's renamed names.
public interface Callback0 extends kotlin.jvm.functions.Function0, KotlinFunction, LambdaFunction {
}

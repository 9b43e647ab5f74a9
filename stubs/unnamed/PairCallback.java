package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under one of the app's renamed names.
public interface PairCallback extends kotlin.jvm.functions.Function2, KotlinFunction, LambdaFunction {
}

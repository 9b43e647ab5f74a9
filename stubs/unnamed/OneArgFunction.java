package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under one of the app's renamed names.
public interface OneArgFunction extends kotlin.jvm.functions.Function1, KotlinFunction, LambdaFunction {
}

package unnamed;

// Stands in for kotlin.jvm.functions.Function4 under one of the app's renamed names: invoke(4 args) -> Object.
public interface ComposeFunction4 extends kotlin.jvm.functions.Function4, KotlinFunction, LambdaFunction {
}

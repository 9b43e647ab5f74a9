package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under one of the app's renamed names: invoke(0 args) -> Object.
// (also a NoArgFunction: OrderInfoContent passes one where OrderCard declares that)
public interface oi0 extends kotlin.jvm.functions.Function0, KotlinFunction, LambdaFunction, NoArgFunction {
}

package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under one of the app's renamed names: invoke(1 args) -> Object.
// (also an ActionCallback: OrderInfoContent passes one where OrderCard declares that)
public interface qi0 extends kotlin.jvm.functions.Function1, KotlinFunction, LambdaFunction, ActionCallback, UnaryCallback {
}

package unnamed;

// Stands in for kotlin.jvm.functions.Function3 under one of the app's renamed names (as Callback,
// Callback1 and Callback2 stand for Function0-2): invoke(3 args) -> Object.
public interface Callback3 extends kotlin.jvm.functions.Function3, KotlinFunction, LambdaFunction {
}

package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under one of the app's renamed names: invoke(0 args) -> Object.
// Also a Callback0: the same Function0 under the name the button composables take.
public interface NoArgFunction extends kotlin.jvm.functions.Function0, KotlinFunction, LambdaFunction, Callback0 {
}

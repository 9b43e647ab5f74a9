package unnamed;

// Stands in for kotlin.jvm.functions.Function3 under a renamed name: invoke(3 args) -> Object (the
// report form's onSubmit, ContentLambda6).
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3, KotlinFunction, LambdaFunction {
}

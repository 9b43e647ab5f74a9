package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under an obfuscated name: the focus search's
// onFound callback (focus target node -> Boolean).
public interface ui extends kotlin.jvm.functions.Function1, KotlinFunction, LambdaFunction {
}

package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under an obfuscated name: the callback
// AccountApiMappers.visitScrollableNodes gives each scrollable node it finds.
public interface jt2 extends kotlin.jvm.functions.Function1, KotlinFunction, LambdaFunction {
}

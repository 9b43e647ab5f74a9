package unnamed;

// Stands in for kotlin.jvm.functions.Function2 (a suspend block: receiver, continuation) under a renamed name.
public interface BlockFunction extends kotlin.jvm.functions.Function2, KotlinFunction, LambdaFunction {
}

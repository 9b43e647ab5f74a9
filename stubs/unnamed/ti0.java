package unnamed;

// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name; most implementers
// write the body as b(...), one as invoke(...), so each form reaches the other.
public interface ti0 extends kotlin.jvm.functions.Function3, KotlinFunction, LambdaFunction {
    default Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}

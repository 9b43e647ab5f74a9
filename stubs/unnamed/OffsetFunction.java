package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under a renamed name: MapMarkerNode's position
// provider (density -> packed offset).
public interface OffsetFunction extends kotlin.jvm.functions.Function1, KotlinFunction, LambdaFunction {
}

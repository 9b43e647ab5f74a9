package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under a renamed name: MapMarkerNode's onSizeChanged
// callback (DpSize holder -> Unit).
public interface SizeCallback extends kotlin.jvm.functions.Function1, KotlinFunction, LambdaFunction {
}

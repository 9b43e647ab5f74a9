// Stands in for a composable lambda of one parameter (scope, composer, changed) under a renamed name: a raw Function3.
package unnamed;

public interface ComposableLambda extends kotlin.jvm.functions.Function3 {
}

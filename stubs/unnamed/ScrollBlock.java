// Stands in for foundation's scroll block type (suspend ScrollScope.() -> Unit) under a renamed name.
package unnamed;

public interface ScrollBlock extends kotlin.jvm.functions.Function1 {
}

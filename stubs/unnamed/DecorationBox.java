// Stands in for a text field's decoration box, @Composable (innerTextField: @Composable () -> Unit) -> Unit, in its
// compiled form (innerTextField, composer, changed).
package unnamed;

public interface DecorationBox extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

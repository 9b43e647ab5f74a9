// Stands in for a kotlinx flow wrapper that carries one emitted value (ValueEmitter unwraps it).
package unnamed;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}

// Stands in for the Compose runtime's mutableStateOf state under one more renamed name
// (ApiResponseMapper.StateDefaults makes one; the files pass it where a MutableState2 is declared).
package unnamed;

public final class StateCell extends MutableState2<Object> {
    public StateCell(Object value, MutationPolicy policy) {
        super(value, policy);
    }
}

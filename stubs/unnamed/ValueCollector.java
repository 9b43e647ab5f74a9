package unnamed;

import java.util.ArrayList;
import java.util.List;

// A flow collector that keeps the values it is handed, in order.
public class ValueCollector implements FlowCollector {
    public final List<Object> values = new ArrayList<>();

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        synchronized (values) {
            values.add(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

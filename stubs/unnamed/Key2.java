// Stands in for the Compose runtime's derived state (derivedStateOf) under a renamed name: `new Key2(calculation, policy)`.
// Each read runs the calculation, so the states it reads are recorded by the reading composition and a write to
// them recomposes it. Its one record (ResultCache, the ResultRecord) is refilled by each computeRecord; nothing is
// cached between reads.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Key2<T> implements ReadableState<T>, StateObject {
    public final Function0<? extends T> calculation;
    public final Object policy;
    public final ResultCache firstRecord = new ResultCache();

    public Key2(Function0<? extends T> calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Node getFirstRecord() {
        return firstRecord;
    }

    /** currentRecord: the record with the calculation's value for snapshot (no cache: the calculation runs). */
    public Node computeRecord(ResultCache record, o03 snapshot, boolean forceDependencyReads, Function0 calculation) {
        record.payload = calculation.invoke();
        return record;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }

    @Override
    public void setValue(T value) {
        throw new UnsupportedOperationException("a derived state is read-only");
    }
}

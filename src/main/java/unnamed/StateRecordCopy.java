/*
 * State record that holds a value along with read and write counters.
 */
package unnamed;

public final class StateRecordCopy extends Node {
    public int readCount;
    public int writeCount;
    public RecordValue value;

    public StateRecordCopy(RecordValue value) {
        this.value = value;
    }

    public final void copyFrom(Node node) {
        // Copies under MatrixUtils.LOCK so all three fields change together. A node of another
        // type throws ClassCastException.
        synchronized (MatrixUtils.LOCK) {
            node.getClass();
            this.value = ((StateRecordCopy) node).value;
            this.readCount = ((StateRecordCopy) node).readCount;
            this.writeCount = ((StateRecordCopy) node).writeCount;
        }
    }

    public final Node copy() {
        // The copy keeps only the value, so both counters start at 0.
        return new StateRecordCopy(this.value);
    }
}

// Stands in for the Compose runtime's operation argument container: the objects a recorded change carries.
package unnamed;

public final class CodedWriter {
    private final Object[] objects;

    public CodedWriter(Object... objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public Object objectAt(int index) {
        return objects[index];
    }
}

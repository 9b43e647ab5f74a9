// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name: a mutable box for one value.
package unnamed;

public final class ConfigHolder {
    public Object value;

    public ConfigHolder() {
    }

    public ConfigHolder(Object value) {
        this.value = value;
    }
}

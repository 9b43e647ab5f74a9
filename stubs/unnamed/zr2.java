// Stands in for Compose's SaveableStateRegistryImpl under its R8 name: the values restored for one key, the check
// whether a value can be saved, and snapshot (performSave: what is saved; no value providers register here, so
// the restored values).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class zr2 implements Validator {
    private final Map restored;
    private final kotlin.jvm.functions.Function1 canBeSaved;

    public zr2(Map restored, kotlin.jvm.functions.Function1 canBeSaved) {
        this.restored = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    public Map snapshot() {
        return new LinkedHashMap(restored);
    }
}

// Stands in for Compose's SaveableStateRegistryImpl under its R8 name: the values restored for one key, the check
// whether a value can be saved, registerProvider (sr2, SaveableHolder, registers its value), and snapshot
// (performSave: the restored values and the registered providers' values).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class zr2 implements yr2 {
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

    private final Map<String, java.util.List<kotlin.jvm.functions.Function0>> providers = new LinkedHashMap<>();

    @Override
    public xg registerProvider(String key, kotlin.jvm.functions.Function0 provider) {
        providers.computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(provider);
        return xg.entry(() -> {
            java.util.List<kotlin.jvm.functions.Function0> list = providers.get(key);
            list.remove(provider);
            if (list.isEmpty()) providers.remove(key);
        });
    }

    public Map snapshot() {
        Map saved = new LinkedHashMap(restored);
        for (Map.Entry<String, java.util.List<kotlin.jvm.functions.Function0>> entry : providers.entrySet()) {
            java.util.ArrayList values = new java.util.ArrayList();
            for (kotlin.jvm.functions.Function0 provider : entry.getValue()) values.add(provider.invoke());
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}

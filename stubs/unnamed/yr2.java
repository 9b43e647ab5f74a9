package unnamed;

// Stands in for the Compose runtime's SaveableStateRegistry under its R8 name: the check of what can be saved, and
// registerProvider (the provider's value is saved under the key until the returned entry unregisters).
public interface yr2 extends Validator {
    xg registerProvider(String key, kotlin.jvm.functions.Function0 provider);
}

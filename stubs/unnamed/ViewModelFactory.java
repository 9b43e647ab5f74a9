// Stands in for androidx.lifecycle's ViewModelProvider.Factory under a renamed name: each form
// hands on to the older one (a factory that overrides none cannot create).
package unnamed;

public interface ViewModelFactory {
    default ViewModel2 createForClass(TypeReference modelClass, ExtrasHolder extras) {
        return createWithExtras(modelClass.jClass, extras);
    }

    default ViewModel2 createWithExtras(Class modelClass, ExtrasHolder extras) {
        return create(modelClass);
    }

    default ViewModel2 create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}

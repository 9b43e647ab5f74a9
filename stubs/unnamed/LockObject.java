package unnamed;

// Stands in for an R8-merged androidx class with a kind: the view-model factory base
// (ViewModelProvider.NewInstanceFactory: a model made through its public no-argument constructor),
// a creation-extras key (kind 21) and a shape value callers use as map keys.
public class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }

    /** Makes the model through its public no-argument constructor. */
    public ModelInstance create2(Class modelClass) {
        try {
            return (ModelInstance) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public ModelInstance createWithExtras(Class modelClass, ExtrasHolder creationExtras) {
        return create2(modelClass);
    }
}

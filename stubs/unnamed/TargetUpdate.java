// Stands in for an R8-merged Compose restart lambda class (selected by kind). Kind 8 is
// Transition.updateTarget's restart: it composes the call again with the same target. The other
// kinds' bodies stand in no source, so they throw UnsupportedOperationException.
package unnamed;

public final class TargetUpdate extends LambdaBase implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object target;

    public TargetUpdate(int changed, int kind, Object owner, Object target) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 8) {
            throw new UnsupportedOperationException("TargetUpdate kind " + kind);
        }
        ((AnimationTransition) owner).updateTarget(target, (Composer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}

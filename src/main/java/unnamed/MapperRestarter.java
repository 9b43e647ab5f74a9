package unnamed;

/**
 * Restart lambdas of ApiResponseMapper's composables (kind 1 TwoPaneLayout, kind 3 ItemList): each
 * calls its function again with the captured arguments. The file names this class RecomposeUpdater,
 * a name the text restarter already holds.
 */
public final class MapperRestarter extends LambdaBase implements SuspendFunction2 {
    public final Object arg1, arg2, arg3;
    public final int changedFlags;
    public final int kind;

    public MapperRestarter(Object arg1, Object arg2, Object arg3, int changedFlags, int kind) {
        super(2);
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = Ascii.unaryToAnimator2(changedFlags | 1);
        if (kind == 1) {
            ApiResponseMapper.TwoPaneLayout((UiModifier) arg1, (ComposableSlot) arg2, (ComposableSlot) arg3, (UiComposer) composer, flags);
        } else if (kind == 3) {
            ApiResponseMapper.ItemList((java.util.List) arg1, (String) arg2, (ActionCallback) arg3, (UiComposer) composer, flags);
        } else {
            throw new UnsupportedOperationException("MapperRestarter kind " + kind + ": body not in the sources");
        }
        return KotlinUnit.INSTANCE;
    }
}

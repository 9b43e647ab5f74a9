/*
 * Disposable that releases its AnimationTransition when disposed. The kind code is stored, but
 * kind 0 and every other value reach the same release call, so disposal does not depend on it.
 */
package unnamed;

public final class ActionDisposable implements Disposable
{
    public final int kind;
    public final AnimationTransition target;

    public ActionDisposable(final AnimationTransition target , final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        final int kind = this.kind;
        final AnimationTransition target = this.target;
        switch (kind) {
            default: {
                target.release();
                break;
            }
            case 0: {
                target.release();
                break;
            }
        }
    }
}

/*
 * Disposable child that a caller can cancel with a Throwable and ask for its FormScopeBase parent.
 */
package unnamed;

public interface ChildJob extends Disposable {
    boolean cancelChild(Throwable th);

    FormScopeBase getParent();
}

/*
 * Marker interface; adds nothing to FormScopeBase, only a distinct type.
 */
package unnamed;

public interface FormScope extends FormScopeBase {
}

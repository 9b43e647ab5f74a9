// Stands in for a material3 toggle colors holder (CheckboxColors' place) under a renamed name (Coroutines.renderContent takes it): the look is the
// renderer's, so it carries nothing here; nothing builds one.
package unnamed;

public final class ModifierHolder {
}

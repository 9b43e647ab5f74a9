// Stands in for the Compose runtime's SaveableHolder (R8 merged SaverScope into it): what rememberSaveable keeps per
// call site to save its value - the saver, the registry's check of what can be saved, and the value.
package unnamed;

public final class SaverScope {
    public StateSaver saver;
    /** The registry's check of savable values; null when there is no registry. */
    public Validator validator;
    public Object value;

    public SaverScope(StateSaver saver, Validator validator, Object value) {
        this.saver = saver;
        this.validator = validator;
        this.value = value;
    }
}

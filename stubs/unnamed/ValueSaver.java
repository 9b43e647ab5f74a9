// Stands in for the Compose runtime's Saver under another renamed name (see StateSaver): save a value with the
// scope's check of what can be saved, and restore it.
package unnamed;

public interface ValueSaver {
    /** save: the form a Bundle can hold, or null when the value is not saved. */
    Object applyWith(sr2 scope, Object value);

    /** restore: the value back from its saved form. */
    Object applyTo(Object saved);
}

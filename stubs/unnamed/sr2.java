package unnamed;

// Stands in for the Compose runtime's SaverScope under its obfuscated name: the check of what can
// be saved, which a Saver's save is given (ValueSaver.applyWith). Validator is the same check
// under its renamed name.
public interface sr2 extends Validator {
}

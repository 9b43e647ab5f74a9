package unnamed;

// Stands in for an obfuscated abstract base class; its one subclass in the files
// (LongValueHolder) only adds a timestamp field.
public abstract class q93 {
}

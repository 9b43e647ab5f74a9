package unnamed;

// Stands in for Tink's OutputPrefixType proto enum under its obfuscated name; OutputPrefixType is it.
public interface zc2 {
    OutputPrefixType UNKNOWN_PREFIX = OutputPrefixType.UNKNOWN_PREFIX;

    int getNumber();
}

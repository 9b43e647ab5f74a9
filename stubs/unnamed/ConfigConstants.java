package unnamed;

// Stands in for Tink's RegistryConfig proto field numbers (R8 left a read of one in the registrations).
public final class ConfigConstants {
    public static final int CONFIG_NAME_FIELD_NUMBER = 1;
}

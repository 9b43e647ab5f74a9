package unnamed;

// Stands in for Tink's RegistryConfig of the AEAD config: its name.
public final class ConfigSettings {
    public static final ConfigSettings latest = new ConfigSettings("TINK_AEAD");

    public final String configName;

    public ConfigSettings(String configName) {
        this.configName = configName;
    }
}

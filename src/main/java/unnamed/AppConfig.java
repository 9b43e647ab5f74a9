/*
 * Read-only settings contract: a token, namespace, environment, version and build identifiers,
 * plus a disabled flag.
 */
package unnamed;

public interface AppConfig {

    String appToken();
    String namespace();
    String environment();
    String versionName();
    String buildUuid();
    boolean isDisabled();
    
}

package unnamed;

// Stands in for kotlin.Deprecated under a renamed name, as it marks okio's old-style accessors
// (ForwardingSource._deprecated_delegate).
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface DeprecatedApi {
}

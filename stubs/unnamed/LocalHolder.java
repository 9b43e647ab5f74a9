// Stands in for a cached Compose runtime holder under a renamed name; ComposeUiUtils only keeps a field of this type.
package unnamed;

public final class LocalHolder {
}

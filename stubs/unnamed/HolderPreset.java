// Stands in for the semantics value ValueHolders.assign sets under a renamed name: the one constant the
// sources name.
package unnamed;

public enum HolderPreset {
    SHARED
}

// Stands in for androidx.lifecycle's MutableCreationExtras under a renamed name: extras that can be added to,
// starting from a copy of the given ones.
package unnamed;

public final class ExtrasHolder extends Extras {
    public ExtrasHolder(Extras initial) {
        map.putAll(initial.map);
    }
}

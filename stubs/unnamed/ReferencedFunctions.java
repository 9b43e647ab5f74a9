package unnamed;

// Stands in for the renamed owner class of the app's reflected references (ReflectedCall names it
// as the owner). It has no members of its own.
public final class ReferencedFunctions {
    private ReferencedFunctions() {
    }
}

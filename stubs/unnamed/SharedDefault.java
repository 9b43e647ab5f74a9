package unnamed;

// Stands in for an R8-merged default value object (Defaults2.DEFAULT); nothing reads a member of it.
public final class SharedDefault {
}

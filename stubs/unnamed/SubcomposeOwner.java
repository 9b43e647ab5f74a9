package unnamed;

// Stands in for Compose UI's SubcomposeSlotReusePolicy as SubcomposeStateHolder keeps it; the
// callers read no member.
public interface SubcomposeOwner {
}

package unnamed;

// Stands in for an obfuscated Compose content-lambda type (qf2's content). It declares no members
// of its own.
public interface nc3 {
}

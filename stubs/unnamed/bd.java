package unnamed;

// Stands in for androidx.activity's FullyDrawnReporter under its obfuscated name (handed to a frame
// callback; nothing calls a member of it).
public interface bd {
}

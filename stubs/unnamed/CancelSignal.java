package unnamed;

// Stands in for the renamed cancel flag a seeking transition carries (handed on; nothing here reads it).
public interface CancelSignal {
}

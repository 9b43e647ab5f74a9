package unnamed;

// Stands in for okio's Timeout under another renamed name; Timeout is the one class.
public interface IoTimeout {
}

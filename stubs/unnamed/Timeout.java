package unnamed;

// Stands in for okio's Timeout: a source's or sink's deadline; nothing here sets one, so none applies.
public class Timeout implements IoTimeout {
}

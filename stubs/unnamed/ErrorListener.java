package unnamed;

// Stands in for a renamed error callback: told of a failure.
public interface ErrorListener {
    void onError(Throwable e);
}

package unnamed;

// Stands in for a renamed callback interface that ProfileInstallerUtils implements: told one
// result (onResult).
public interface ResultHandler {
    void onResult(ResultInfo result);
}
